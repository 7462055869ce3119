/*
 * Fills a LazyColumn scope in a fixed order: a header item, a second item when the view model
 * reports more available, and a keyed section for items. Then, when extraItems is non-empty, it
 * adds a separator and a second keyed section, and last a footer item. Each section pairs a
 * ListKeyProvider built on a KeyLabelMapper with a TypeKeys lookup and an AnimatedItemList. The
 * AnimatedItemList shares the same click handlers and three state holders. The two sections differ
 * only in their list and the kind numbers passed.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import intervals.SectionList;
import java.util.ArrayList;
import lambdas.ComposableBlock;
import lazylist.ListContentBuilder;
import listing.TypeKeys;
import uikit.ListSection;

/**
 * LazyColumn content for the folder lists: the header items, the folders and,
 * when present, the extra folders, followed by a closing item.
 */
public final class MailListBuilder implements S2.c_2 {
    public final MailViewModel repository;
    public final ArrayList items;
    public final ArrayList extraItems;
    public final S2.a_2 onItemClick;
    public final S2.c_2 onItemLongClick;
    public final R.Y_2 headerState;
    public final R.Y_2 footerState;
    public final R.Y_2 emptyState;

    public MailListBuilder(MailViewModel repository, ArrayList items,
                    ArrayList extraItems, S2.a_2 onItemClick,
                    S2.c_2 onItemLongClick, R.Y_2 headerState,
                    R.Y_2 footerState, R.Y_2 emptyState) {
        this.repository = repository;
        this.items = items;
        this.extraItems = extraItems;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.headerState = headerState;
        this.footerState = footerState;
        this.emptyState = emptyState;
    }

    @Override
    public final Object g(Object scope) {
        ListContentBuilder scope2 = (ListContentBuilder) scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
        MailViewModel repository = this.repository;
        ItemComposer header = new ItemComposer(repository, 0);
        ListContentBuilder.item(scope2, new ComposableBlock(1909795441, header, true));
        if (repository.isMoreAvailable()) {
            ItemComposer second = new ItemComposer(repository, 1);
            ListContentBuilder.item(scope2, new ComposableBlock(-1271588852, second, true));
        }
        KeyLabelMapper keyMapper = new KeyLabelMapper(0);
        ArrayList items = this.items;
        int size = items.size();
        // Keys come from KeyLabelMapper kind 0, which uses the folder name alone, so two entries
        // with the same name get the same key.
        ListKeyProvider keyLookup = new ListKeyProvider(keyMapper, 0, items);
        TypeKeys typeLookup = new TypeKeys(1, items);
        S2.a_2 onItemClick = this.onItemClick;
        S2.c_2 onItemLongClick = this.onItemLongClick;
        R.Y_2 headerState = this.headerState;
        R.Y_2 footerState = this.footerState;
        R.Y_2 emptyState = this.emptyState;
        AnimatedItemList itemContent = new AnimatedItemList(
                items, onItemClick, onItemLongClick, headerState, footerState, emptyState, 0);
        ComposableBlock content = new ComposableBlock(-1091073711, itemContent, true);
        ListSection item = new ListSection(keyLookup, typeLookup, content);
        SectionList lazy = scope2.intervals;
        // The count registered with the section is items.size() read when g runs, not tracked
        // afterwards.
        lazy.add(size, item);
        ArrayList extraItems = this.extraItems;
        // An empty extraItems list adds neither the separator nor the second section, so the
        // footer follows the first section directly.
        if (!extraItems.isEmpty()) {
            ListContentBuilder.item(scope2, MailListSlots.separatorItem);
            KeyLabelMapper extraKey = new KeyLabelMapper(1);
            int extraSize = extraItems.size();
            ListKeyProvider keyLookupExtra = new ListKeyProvider(extraKey, 1, extraItems);
            TypeKeys typeLookupExtra = new TypeKeys(2, extraItems);
            // Same content as the first section except for the list and the final 1, and the
            // ComposableBlock key is the same value.
            AnimatedItemList itemContentExtra = new AnimatedItemList(extraItems, onItemClick, onItemLongClick, headerState, footerState, emptyState, 1);
            ComposableBlock contentExtra = new ComposableBlock(-1091073711, itemContentExtra, true);
            lazy.add(extraSize, new ListSection(keyLookupExtra, typeLookupExtra, contentExtra));
        }
        ListContentBuilder.item(scope2, MailListSlots.footerItem);
        return kotlin.Unit.INSTANCE;
    }
}
