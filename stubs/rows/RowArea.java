// Stand-in for androidx.compose.foundation.layout.RowScope (made-up name rows.RowArea); app.layout.U_2 is the instance.
package rows;

public interface RowArea {
}
