/*
 * Callbacks that start background attachment loading on the given scope. Variant 0 handles a
 * yes/no result for a stored pending URI, and variant 1 handles a list of picked URIs.
 */
package app.mail;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutines.EventChannel;
import functions.ItemCallback;
import jobs.Launcher;
import runtime.MutableState;

public final class UriPickerCallback implements ItemCallback {
  public final int variant;
  public final EventChannel $scope;
  public final MutableState $pendingAttachmentUri;
  public final Context $context;
  public final MutableState $pendingAttachments;

  public UriPickerCallback(EventChannel eventChannel, MutableState mutableState, Context context, MutableState mutableState2) {
    this.variant = 0;
    this.$scope = eventChannel;
    this.$pendingAttachmentUri = mutableState;
    this.$context = context;
    this.$pendingAttachments = mutableState2;
  }

  /**
   * Parameter order alone, with Context before the states, selects variant 1 over the other
   * constructor.
   */
  public UriPickerCallback(EventChannel scope, Context context, MutableState pendingAttachmentUri, MutableState pendingAttachments) {
    this.variant = 1;
    this.$scope = scope;
    this.$context = context;
    this.$pendingAttachmentUri = pendingAttachmentUri;
    this.$pendingAttachments = pendingAttachments;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0: {
        boolean accepted = (Boolean)obj;
        Uri pendingAttachmentUri = (Uri)$pendingAttachmentUri.getValue();
        // The pending URI is cleared before the result is checked, so a refusal also drops it.
        $pendingAttachmentUri.setValue(null);
        if (!accepted) {
          return Unit.INSTANCE;
        }
        if (pendingAttachmentUri != null) {
          // Loading starts only for an accepted result with a stored URI.
          Launcher.launch($scope, null, null, new UriBytesLoader($context, pendingAttachmentUri, $pendingAttachments, null), 3);
        }
        return Unit.INSTANCE;
      }
      default: {
        List uris = (List)obj;
        Intrinsics.checkNotNullParameter(uris, "uris");
        // An empty pick launches nothing.
        if (!uris.isEmpty()) {
          // All picked URIs go to one ReadAttachments job along with both states.
          Launcher.launch($scope, null, null, new ReadAttachments(uris, $context, (R.Y_2) $pendingAttachmentUri, (R.Y_2) $pendingAttachments, null), 3);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
