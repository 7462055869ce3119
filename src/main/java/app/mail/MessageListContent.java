/*
 * Fills a lazy message list builder in a fixed order: an optional loading item, an optional
 * search-status item, the message rows, then a trailing item that is always added. When
 * localMessages holds a list, filteredThreads go in as one flat interval of rows. When it is null,
 * the threads are grouped by a derived thread key and the interval holds one entry per group. Most
 * captured states and callbacks are only handed on to the row or group content.
 */
package app.mail;

import app.mail2.AllFolderSearch;
import app.mail2.HtmlTagScanner;
import app.mail2.MailGroup;
import app.mail2.MailSummary;
import app.mail.store.ListInterval;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.IterableUtils;
import collections.ListUtils;
import composables.ContentLambda;
import coroutines.EventChannel;
import functions.ItemCallback;
import functions.SuspendFunction2;
import lists.ListBuilder;
import lists.ListKeys;
import measure.GroupKeys;
import runtime.MutableState;
import text.TextHelpers;
import text.TextMatch;
import text.TextPattern;
import widgets.AccountRefresher;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MessageListContent implements S2.c_2 {
  public final MailViewModel $viewModel;
  public final List $filteredThreads;
  public final MutableState $localMessages;
  public final String $originFolder;
  public final MutableState $pendingSuggestions;
  public final EventChannel $scope;
  public final ItemCallback $onThreadAction;
  public final SuspendFunction2 $onThreadClick;
  public final String $searchQuery;
  public final String $threadingMode;
  public final String $searchScope;
  public final MutableState $isLoading;
  public final MutableState $selectedKeys;
  public final MutableState $selectedMessages;
  public final AccountRefresher $threads;
  public final MutableState $pullScrollY;
  public final MutableState $pullStartY;
  public final MutableState $pullOffset;
  /**
   * Only the grouped branch reads $selectionMode and $showMoveDialog, and only the flat branch
   * reads $isLoading.
   */
  public final boolean $selectionMode;
  public final MutableState $showMoveDialog;

  public MessageListContent(MailViewModel mailViewModel, List list, MutableState mutableState, String str, MutableState mutableState2, EventChannel eventChannel, ItemCallback itemCallback, SuspendFunction2 suspendFunction2, String str2, String str3, String str4, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AccountRefresher accountRefresher, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, boolean z, MutableState mutableState9) {
    this.$viewModel = mailViewModel;
    this.$filteredThreads = list;
    this.$localMessages = mutableState;
    this.$originFolder = str;
    this.$pendingSuggestions = mutableState2;
    this.$scope = eventChannel;
    this.$onThreadAction = itemCallback;
    this.$onThreadClick = suspendFunction2;
    this.$searchQuery = str2;
    this.$threadingMode = str3;
    this.$searchScope = str4;
    this.$isLoading = mutableState3;
    this.$selectedKeys = mutableState4;
    this.$selectedMessages = mutableState5;
    this.$threads = accountRefresher;
    this.$pullScrollY = mutableState6;
    this.$pullStartY = mutableState7;
    this.$pullOffset = mutableState8;
    this.$selectionMode = z;
    this.$showMoveDialog = mutableState9;
  }

  @Override
  public final Object g(Object obj) {
    // The builder arrives as an untyped argument, and null is rejected before any item is added.
    ListBuilder lazyList = (ListBuilder)obj;
    Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
    final MailViewModel model = $viewModel;
    boolean loading = (Boolean)model.refreshing.getValue();
    MutableState localMessages = $localMessages;
    String labelValue = $originFolder;
    // The loading item appears only while the view model is refreshing and no local list exists
    // yet, so a refresh over an existing list adds no indicator here.
    if (loading && (List)localMessages.getValue() == null) {
      ActionLambda indicator = new ActionLambda(model, 2, labelValue);
      ListBuilder.item(lazyList, new ContentLambda(277757799, indicator, true));
    }
    final AllFolderSearch searchValue = (AllFolderSearch)$pendingSuggestions.getValue();
    // A pending all-folder search adds its status item, rendered by variant 0 of
    // AttachmentItemContent.
    if (searchValue != null) {
      AttachmentItemContent statusContent = new AttachmentItemContent(0, searchValue);
      ListBuilder.item(lazyList, new ContentLambda(120647120, statusContent, true));
    }
    // The local list is read again here, and whether it is null picks the layout below.
    final List value = (List)localMessages.getValue();
    List threads = $filteredThreads;
    EventChannel eventScope = $scope;
    ItemCallback onActionValue = $onThreadAction;
    SuspendFunction2 onItemClickValue = $onThreadClick;
    String queryValue = $searchQuery;
    String modeValue = $threadingMode;
    String scopeValue = $searchScope;
    MutableState selectedKeysValue = $selectedKeys;
    MutableState selectedMessagesValue = $selectedMessages;
    AccountRefresher threadsValue = $threads;
    MutableState pullScrollValue = $pullScrollY;
    MutableState pullStartValue = $pullStartY;
    MutableState pullOffsetValue = $pullOffset;
    // A non-null local list selects flat rows built from filteredThreads, one row per thread.
    if (value != null) {
      final KeyLabelMapper keyLabelMapper = new KeyLabelMapper(2);
      int count = threads.size();
      final ListKeyProvider keyedItems = new ListKeyProvider(keyLabelMapper, 2, threads);
      // The key provider and ListKeys both index the same threads list, so keys and rows stay
      // aligned.
      final ListKeys listKeys = new ListKeys(1, threads);
      final MessageRowContent rowContent = new MessageRowContent(threads, labelValue, eventScope, onActionValue, model, onItemClickValue, queryValue, modeValue, scopeValue, $isLoading, selectedKeysValue, selectedMessagesValue, localMessages, threadsValue, pullScrollValue, pullStartValue, pullOffsetValue);
      final ContentLambda contentLambda = new ContentLambda(-1091073711, rowContent, true);
      final ListInterval interval = new ListInterval(keyedItems, listKeys, contentLambda);
      // The interval is registered with the thread count, the size of the same list its providers
      // index.
      lazyList.intervals.add(count, interval);
    } else {
      // Reading the field makes sure the scanner's patterns are initialized.
      TextPattern tagPattern = HtmlTagScanner.tagPattern;
      LinkedHashMap map = new LinkedHashMap<>();
      // Each summary is filed under its thread key, and LinkedHashMap keeps groups in order of
      // first appearance and members in input order.
      for (MailSummary mailSummary : (List<MailSummary>)threads) {
        String messageId = mailSummary.messageId;
        String subject = mailSummary.subject;
        Intrinsics.checkNotNullParameter(subject, "subject");
        // Thread key: a referenced message id, else the In-Reply-To id, else the
        // message's own id, else the subject with leading reply prefixes removed.
        List tags = HtmlTagScanner.findTags(mailSummary.references);
        boolean empty = tags.isEmpty();
        String key;
        keyFound: {
          // References win: one id picked from the tags found in the references field becomes the
          // key.
          if (!empty) {
            key = "ref:" + ListUtils.pick(tags);
          } else {
            String inReplyTo = mailSummary.inReplyTo;
            // In-Reply-To is tried next, first as a tag found inside it, then as the trimmed raw
            // text; blank text counts as absent.
            String inRef = (String)ListUtils.pickOrNull(HtmlTagScanner.findTags(inReplyTo));
            if (inRef == null) {
              if (inReplyTo != null) {
                inRef = TextHelpers.trim(inReplyTo).toString();
                if (inRef == null || inRef.length() <= 0) {
                  inRef = null;
                }
              } else {
                inRef = null;
              }
            }
            if (inRef != null) {
              key = "ref:".concat(inRef);
            } else {
              String ownId;
              // The message's own id, trimmed, comes next and shares the ref: prefix, so a reply
              // whose reference names this id lands in the same group.
              if (messageId == null || (ownId = TextHelpers.trim(messageId).toString()) == null || ownId.length() <= 0) {
                ownId = null;
              }
              if (ownId == null) {
                // Each loop cuts the text through the end of the prefix match and trims again; for
                // "Re: Hi" with a match over indices 0 to 2, substring(3) gives " Hi", trimmed to
                // "Hi", and the key becomes "subj:hi".
                String remaining = TextHelpers.trim(subject).toString();
                while (true) {
                  TextMatch reMatch = HtmlTagScanner.replyPrefixPattern.find(remaining, 0);
                  if (reMatch == null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so equal
                    // subjects map to one key everywhere.
                    String strLower = remaining.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strLower, "toLowerCase(...)");
                    key = "subj:".concat(strLower);
                    break keyFound;
                  }
                  String rest = remaining.substring(reMatch.range().last + 1);
                  Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                  remaining = TextHelpers.trim(rest).toString();
                }
              }
              key = "ref:".concat(ownId);
            }
          }
        }
        // The first summary for a key creates the group list, and later ones append to it.
        Object group = map.get(key);
        if (group == null) {
          group = new ArrayList<>();
          map.put(key, group);
        }
        ((Collection)group).add(mailSummary);
      }
      Set entries = map.entrySet();
      Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
      Iterable iterable = (Iterable)entries;
      ArrayList groups = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
      for (Map.Entry entry2 : (Iterable<Map.Entry>)iterable) {
        Intrinsics.checkNotNull(entry2);
        Object key3 = entry2.getKey();
        Intrinsics.checkNotNullExpressionValue(key3, "component1(...)");
        String str = (String)key3;
        Object value2 = entry2.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "component2(...)");
        List members = (List)value2;
        // Each map entry becomes a MailGroup of its key and its members passed through
        // ListUtils.copyList.
        groups.add(new MailGroup(str, ListUtils.copyList(members)));
      }
      final KeyLabelMapper keyLabelMapper = new KeyLabelMapper(3);
      int count = groups.size();
      // The grouped interval is indexed by group, so its count is the number of distinct keys, not
      // the number of threads.
      final ListKeyProvider keyedItems = new ListKeyProvider(keyLabelMapper, 3, groups);
      final GroupKeys groupKeys = new GroupKeys(3, groups);
      final MenuSectionList groupContent = new MenuSectionList(groups, labelValue, $selectionMode, (j3.e_2) eventScope, (S2.c_2) onActionValue, model, (S2.e_2) onItemClickValue, queryValue, modeValue, scopeValue, (R.Y_2) selectedKeysValue, (R.Y_2) selectedMessagesValue, (R.Y_2) localMessages, (N.D1_2) threadsValue, (R.Y_2) pullScrollValue, (R.Y_2) pullStartValue, (R.Y_2) pullOffsetValue, (R.Y_2) $showMoveDialog);
      final ContentLambda contentLambda = new ContentLambda(-1091073711, groupContent, true);
      final ListInterval interval = new ListInterval(keyedItems, groupKeys, contentLambda);
      lazyList.intervals.add(count, interval);
    }
    // The trailing item is appended in both branches, after the rows.
    ListBuilder.item(lazyList, ComposableSingletonsB.lambda9);
    return Unit.INSTANCE;
  }
}
