/*
 * Carries fourteen fields of mixed types, including a TypeKind and nested StringPair and Section
 * records. Each of these nested values is written under its own tag inside the field list. The
 * test round-trips one with a null title. id and updated are primitive longs, and draft and
 * archived are primitive booleans, so none of those four can be null.
 */
package unnamed;

import java.util.List;

// Kind 3 value, sent by TypedValueCodec under tag 148 as a list of its fields in this order.
public final class Document {
   public final String title;
   public final String subtitle;
   public final long id;
   public final String author;
   public final String version;
   public final List tags;
   public final boolean draft;
   public final String summary;
   public final String notes;
   public final boolean archived;
   public final long updated;
   public final TypeKind type;
   public final StringPair meta;
   public final Section section;

   public Document(String title, String subtitle, long id, String author, String version, List tags, boolean draft, String summary, String notes, boolean archived, long updated, TypeKind type, StringPair meta, Section section) {
      this.title = title;
      this.subtitle = subtitle;
      this.id = id;
      this.author = author;
      this.version = version;
      this.tags = tags;
      this.draft = draft;
      this.summary = summary;
      this.notes = notes;
      this.archived = archived;
      this.updated = updated;
      this.type = type;
      this.meta = meta;
      this.section = section;
   }
}
