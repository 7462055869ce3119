// Stand-in for androidx.collection.SimpleArrayMap (made-up name arrays.SimpleMap; get, put).
package arrays;

import java.util.HashMap;

public class SimpleMap extends HashMap {
}
