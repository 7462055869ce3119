// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (made-up name lists.ItemScope); A.c_2 is the instance.
package lists;

public interface ItemScope {
}
