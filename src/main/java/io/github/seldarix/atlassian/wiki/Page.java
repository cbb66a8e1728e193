/*
 * Holds one page's file path, set at construction and only read afterwards.
 */
package io.github.seldarix.atlassian.wiki;

import java.nio.file.Path;

public class Page {

    private final Path path;

    public Page(Path path) {
        this.path = path;
    }

    public Path getPath() {
        return path;
    }
}
