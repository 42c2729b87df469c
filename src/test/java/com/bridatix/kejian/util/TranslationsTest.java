/*
 * Reads resource XML straight from src/main/res with a DOM parser, relative to the test's working
 * directory. For each language in LANGUAGES it checks that every translatable string and array of
 * values/ exists with the same item count and the same format placeholders per item. It also
 * checks that the consent texts keep the bracketed titles their dialogs link, and it scans layouts
 * for literal words in text attributes. texts turns a file into a name-to-items map that the first
 * two tests share.
 */
package com.bridatix.kejian.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * values/ holds the texts in Simplified Chinese, the default; the other languages that
 * MultiLanguageUtil offers each translate every text of it, with the same format placeholders,
 * and every array with as many items, since the code picks items by index.
 */
public class TranslationsTest {

    /**
     * Folder names of the translations; the default texts come from values/.
     */
    private static final String[] LANGUAGES = {"values-zh-rTW", "values-vi", "values-en"};
    /**
     * Matches format specifiers such as %s, %1$d, %.2f or %%, with optional argument index, flags,
     * width and precision.
     */
    private static final Pattern PLACEHOLDER =
            Pattern.compile("%(\\d+\\$)?[-#+ 0,(]*\\d*(\\.\\d+)?[a-zA-Z%]");

    @Test
    public void everyStringOfValuesHasItsThreeTranslations() throws Exception {
        for (String file : new String[] {"strings.xml", "arrays.xml"}) {
            Map<String, List<String>> chinese = texts("values", file);
            for (String language : LANGUAGES) {
                Map<String, List<String>> translated = texts(language, file);
                for (Map.Entry<String, List<String>> text : chinese.entrySet()) {
                    String where = language + "/" + file + " " + text.getKey();
                    List<String> translation = translated.get(text.getKey());
                    // A missing name fails with the language, file and key in the message.
                    assertTrue(where + " is missing", translation != null);
                    assertEquals(where, text.getValue().size(), translation.size());
                    for (int i = 0; i < translation.size(); i++) {
                        // Items are compared pairwise by index, so each array item must keep the
                        // placeholders of the default item at the same position.
                        assertEquals(where, placeholders(text.getValue().get(i)), placeholders(translation.get(i)));
                    }
                }
            }
        }
    }

    /** ProtocolDialog and DisagreeProtocolDialog link the titles they find in these texts, and throw on a missing one. */
    @Test
    public void consentTextsKeepTheTitlesTheirDialogsLink() throws Exception {
        for (String language : LANGUAGES) {
            Map<String, List<String>> texts = texts(language, "strings.xml");
            String consent = texts.get("protocol_content").get(0);
            String refusal = texts.get("protocol_content_2").get(0);
            // The privacy and agreement titles are accepted in simplified or traditional
            // characters, so zh-rTW may use its own script here.
            assertTrue(language, consent.contains("《隐私政策》") && consent.contains("《用户协议》")
                    || consent.contains("《隱私政策》") && consent.contains("《用戶協議》"));
            // The refusal text needs the simplified titles in every language, zh-rTW included.
            assertTrue(language, refusal.contains("《科减隐私政策》") && refusal.contains("《用户协议》"));
        }
    }

    /** A text written into a layout has no translations: every shown word comes from a resource. */
    @Test
    public void layoutsWriteNoWordsOfTheirOwn() throws Exception {
        // Group 4 holds a literal value, one that does not start with @ or ?, so resource
        // references never match; a value with any letter fails, while digits and symbols pass.
        Pattern text = Pattern.compile("(android:(text|hint)|app:(mpv_a_desc|cv_a_message))=\"([^\"@?][^\"]*)\"");
        for (File layout : new File("src/main/res/layout").listFiles()) {
            Matcher matcher = text.matcher(new String(Files.readAllBytes(layout.toPath()), StandardCharsets.UTF_8));
            while (matcher.find()) {
                assertFalse(layout.getName() + " writes " + matcher.group(), matcher.group(4).matches("(?s).*\\p{L}.*"));
            }
        }
    }

    /** The translatable strings and arrays of one file, by name; a string is a list of one. */
    private static Map<String, List<String>> texts(String folder, String file) throws Exception {
        // Only direct children of the resource root are read; the LinkedHashMap keeps them in
        // document order.
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/" + folder, file)).getDocumentElement().getChildNodes();
        Map<String, List<String>> texts = new LinkedHashMap<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (!(nodes.item(i) instanceof Element)) continue;
            Element element = (Element) nodes.item(i);
            // Entries marked translatable="false" are left out of the defaults and the
            // translations alike, so they need no translation.
            if ("false".equals(element.getAttribute("translatable"))) continue;
            List<String> items = new ArrayList<>();
            // A string becomes a list of one item, and any other element adds its item children in
            // order.
            if (element.getTagName().equals("string")) {
                items.add(element.getTextContent());
            } else {
                NodeList children = element.getElementsByTagName("item");
                for (int j = 0; j < children.getLength(); j++) items.add(children.item(j).getTextContent());
            }
            // A repeated name replaces the earlier entry.
            texts.put(element.getAttribute("name"), items);
        }
        return texts;
    }

    private static List<String> placeholders(String text) {
        List<String> found = new ArrayList<>();
        Matcher matcher = PLACEHOLDER.matcher(text);
        while (matcher.find()) found.add(matcher.group());
        // Sorting makes the comparison ignore the order in which placeholders appear, so a
        // translation may reorder %1$s and %2$s but not drop or change one.
        Collections.sort(found);
        return found;
    }
}
