/*
 * Checks that TagMerger folds a tag it meets a second time into the first definition, merging
 * attributes and child definitions.
 */
package com.alrivan.bob.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;

import org.junit.Test;
import org.xml.sax.helpers.AttributesImpl;

public class TagMergerTest {

    private static IBob tag(String name, String... attributes) {
        IBob bob = new Bob("urn:x", name);
        for (String attribute : attributes) {
            ((AttributesImpl) bob.getAttributes()).addAttribute("", attribute, attribute, "", "");
        }
        return bob;
    }

    @Test
    public void mergesATagMetTwiceIntoTheFirst() {
        TagMerger merger = new TagMerger();
        IBob first = tag("item", "id", "Name");
        first.addGenChild(tag("part"));
        // "ITEM" still merges into "item", so tag names match regardless of case; "name" likewise
        // matches "Name".
        IBob second = tag("ITEM", "name", "type");
        second.addGenChild(tag("part"));
        second.addGenChild(tag("note"));

        assertSame(first, merger.addTag(first));
        assertSame(first, merger.addTag(second));
        assertEquals(1, merger.getTagList().size());
        // id and Name come from the first tag, "name" matches Name and is not added, and "type" is
        // appended, giving 3.
        assertEquals(3, first.getAttributes().getLength());
        assertEquals("Name", first.getAttributes().getQName(1));
        assertEquals("type", first.getAttributes().getQName(2));
        // one child definition per qname
        assertEquals(2, first.allGenChildren().size());

        // The namespace and the local name are joined with ':' to form the qname.
        assertEquals("urn:y:other", merger.addTag("urn:y", "other").getQName());
    }
}
