/*
 * Parsers find the Page entries under a path and load each page's content as a jsoup Element.
 */
package io.github.seldarix.atlassian.wiki.parser;

import io.github.seldarix.atlassian.wiki.Page;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.jsoup.nodes.Element;

public interface Parser {
    List<Page> resolvePages(Path path) throws IOException;
    Element loadContent(Page page) throws IOException;
}
