package app.swipe.io;

import java.io.IOException;
import java.io.InputStream;

import resource.Resource;

/**
 * Loads {@link Resource} instances from a path or from an input stream.
 */
public interface ResourceLoader {

    /**
     * Loads from a path. I/O failures reach the caller as IOException.
     */
    Resource loadFromPath(String path) throws IOException;

    Resource loadFromStream(InputStream inputStream) throws IOException;
}
