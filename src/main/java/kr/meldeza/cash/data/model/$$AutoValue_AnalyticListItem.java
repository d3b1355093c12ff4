/*
 * Holds an immutable list row of eight strings with value semantics: the constructor rejects null
 * for every property except outlink, and equals, hashCode and toString all cover the eight in
 * declaration order. The nested Builder collects values through chained setters in any order and
 * any number of times. Only build() checks that the seven required ones are set, and it then hands
 * all eight to AutoValue_AnalyticListItem.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_AnalyticListItem extends AnalyticListItem {

    /**
     * All fields are final and set once in the constructor, so an instance never changes after it
     * is built.
     */
    private final String title;
    private final String subtitle;
    private final String amount;
    private final String unit;
    private final String color;
    private final String icon;
    private final String link;
    private final String outlink;

    /**
     * Checks run in parameter order and stop at the first null, so the exception names the
     * earliest one. For example, a null subtitle and a null icon give "Null subtitle". Each field
     * is assigned only after its own check passes.
     */
    $$AutoValue_AnalyticListItem(
            String title,
            String subtitle,
            String amount,
            String unit,
            String color,
            String icon,
            String link,
            String outlink) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
        if (amount == null) {
            throw new NullPointerException("Null amount");
        }
        this.amount = amount;
        if (unit == null) {
            throw new NullPointerException("Null unit");
        }
        this.unit = unit;
        if (color == null) {
            throw new NullPointerException("Null color");
        }
        this.color = color;
        if (icon == null) {
            throw new NullPointerException("Null icon");
        }
        this.icon = icon;
        if (link == null) {
            throw new NullPointerException("Null link");
        }
        this.link = link;
        // outlink is the one optional property: it is stored even when null, and equals, hashCode
        // and toString each handle that case separately.
        this.outlink = outlink;
    }

    @Override
    public String amount() {
        return amount;
    }

    @Override
    public String color() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AnalyticListItem) {
            AnalyticListItem that = (AnalyticListItem) o;
            // The outlink term treats two nulls as equal and null against non-null as unequal, so
            // it cannot throw. The other seven fields are non-null by the constructor's checks.
            return (this.title.equals(that.title()))
                    && (this.subtitle.equals(that.subtitle()))
                    && (this.amount.equals(that.amount()))
                    && (this.unit.equals(that.unit()))
                    && (this.color.equals(that.color()))
                    && (this.icon.equals(that.icon()))
                    && (this.link.equals(that.link()))
                    && ((this.outlink == null) ? (that.outlink() == null) : this.outlink.equals(that.outlink()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs
        // in that property's hash. The same values in a different order therefore hash
        // differently, and int overflow simply wraps. A null outlink contributes 0. Equal objects
        // always get equal hashes because both methods use the same eight properties.
        int h = 1;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= subtitle.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= unit.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= link.hashCode();
        h *= 1000003;
        h ^= (outlink == null) ? 0 : outlink.hashCode();
        return h;
    }

    @Override
    public String icon() {
        return icon;
    }

    @Override
    public String link() {
        return link;
    }

    @Override
    public String outlink() {
        return outlink;
    }

    @Override
    public String subtitle() {
        return subtitle;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String toString() {
        // A null outlink prints as the text null through string concatenation.
        return "AnalyticListItem{"
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "amount=" + amount + ", "
                + "unit=" + unit + ", "
                + "color=" + color + ", "
                + "icon=" + icon + ", "
                + "link=" + link + ", "
                + "outlink=" + outlink
                + "}";
    }

    @Override
    public String unit() {
        return unit;
    }

    /**
     * Mutable collector of property values. Nothing is checked until build(), so setters may
     * receive null and one builder can build several items.
     */
    static final class Builder extends AnalyticListItem.Builder {
        private String title;
        private String subtitle;
        private String amount;
        private String unit;
        private String color;
        private String icon;
        private String link;
        private String outlink;
        /**
         * Starts with every property null, so all seven required ones must be set before build().
         */
        Builder() {
        }
        /**
         * Copies each property from an existing item, so a caller can change a few values and
         * build a new item. source must not be null.
         */
        Builder(AnalyticListItem source) {
            this.title = source.title();
            this.subtitle = source.subtitle();
            this.amount = source.amount();
            this.unit = source.unit();
            this.color = source.color();
            this.icon = source.icon();
            this.link = source.link();
            this.outlink = source.outlink();
        }
        /**
         * Each setter stores its argument as is, null included, and returns this builder for
         * chaining.
         */
        @Override
        public AnalyticListItem.Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        @Override
        public AnalyticListItem.Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }
        @Override
        public AnalyticListItem.Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }
        @Override
        public AnalyticListItem.Builder setUnit(String unit) {
            this.unit = unit;
            return this;
        }
        @Override
        public AnalyticListItem.Builder setColor(String color) {
            this.color = color;
            return this;
        }
        @Override
        public AnalyticListItem.Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }
        @Override
        public AnalyticListItem.Builder setLink(String link) {
            this.link = link;
            return this;
        }
        @Override
        public AnalyticListItem.Builder setOutlink(String outlink) {
            this.outlink = outlink;
            return this;
        }
        @Override
        public AnalyticListItem build() {
            // Appends the name of each unset required property, with a leading space, in
            // declaration order. For example, an unset title and link give "Missing required
            // properties: title link". outlink is never checked.
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (this.subtitle == null) {
                missing += " subtitle";
            }
            if (this.amount == null) {
                missing += " amount";
            }
            if (this.unit == null) {
                missing += " unit";
            }
            if (this.color == null) {
                missing += " color";
            }
            if (this.icon == null) {
                missing += " icon";
            }
            if (this.link == null) {
                missing += " link";
            }
            // Throws only after every required property has been checked, so one exception lists
            // all the gaps at once.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Values pass through unchanged, and outlink may be null.
            return new AutoValue_AnalyticListItem(
                    this.title,
                    this.subtitle,
                    this.amount,
                    this.unit,
                    this.color,
                    this.icon,
                    this.link,
                    this.outlink);
        }
    }

}
