// Stand-in for androidx.compose.foundation.layout.RowScope (made-up name layouts.RowArea); app.layout.U_2 is the instance.
package layouts;

public interface RowArea {
}
