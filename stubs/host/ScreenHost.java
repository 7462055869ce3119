// Stand-in for the activity that hosts a page state (made-up name host.ScreenHost).
package host;

public class ScreenHost {
}
