// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (made-up name lazylist.ItemArea); A.c_2 is the instance.
package lazylist;

public interface ItemArea {
}
