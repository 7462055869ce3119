// Stand-in for the page value held in a state (made-up name pages.Page).
package pages;

public class Page {
}
