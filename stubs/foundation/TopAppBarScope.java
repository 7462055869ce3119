// Stand-in for androidx.compose.foundation.layout.RowScope (made-up name foundation.TopAppBarScope); app.layout.U_2 is the instance.
package foundation;

public interface TopAppBarScope {
}
