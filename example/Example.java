/*
 * Treats each .html file directly inside a directory as a page, sorted by path, and prints each
 * file name with the text of its parsed body; main resolves the list once, then loads every page
 * through Utils.retry.
 */
import io.github.seldarix.atlassian.wiki.Page;
import io.github.seldarix.atlassian.wiki.Utils;
import io.github.seldarix.atlassian.wiki.parser.Parser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class Example implements Parser {

    @Override
    public List<Page> resolvePages(Path path) throws IOException {
        // Closing the stream releases the open directory; subdirectories are not searched.
        try (Stream<Path> files = Files.list(path)) {
            // The suffix check is case-sensitive, so page.HTML is skipped.
            return files.filter(file -> file.toString().endsWith(".html"))
                    .sorted()
                    .map(Page::new)
                    .collect(Collectors.toList());
        }
    }

    @Override
    public Element loadContent(Page page) throws IOException {
        return Jsoup.parse(page.getPath().toFile(), "UTF-8").body();
    }

    public static void main(String[] args) throws Exception {
        Parser parser = new Example();
        for (Page page : parser.resolvePages(Paths.get(args[0]))) {
            Element content = Utils.retry(() -> parser.loadContent(page), 2, 100);
            System.out.println(page.getPath().getFileName() + ": " + content.text());
        }
    }
}
