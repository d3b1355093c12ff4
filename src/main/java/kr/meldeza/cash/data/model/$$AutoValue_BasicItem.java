/*
 * Immutable summary record of twelve required values, six boxed Integers and six Strings, set once
 * by the constructor. Each one is checked for null before assignment, which lets equals and
 * hashCode call methods on every field without guarding. equals compares against any BasicItem
 * through its accessors, and hashCode folds the twelve hashes in declaration order.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_BasicItem extends BasicItem {

    /**
     * Numeric properties use Integer rather than int, so the null checks below can reject absent
     * values instead of letting them read as 0.
     */
    private final Integer score;
    private final String lv1;
    private final String lv2;
    private final String lv3;
    private final Integer public_rate;
    private final String score_time;
    private final Integer score_distance;
    private final Integer score_count;
    private final Integer start;
    private final Integer end;
    private final String title;
    private final String subtitle;

    /**
     * Checks run in parameter order and stop at the first null. For example, if both lv2 and end
     * are null, it throws "Null lv2" after assigning only score and lv1. Many neighbouring
     * parameters share a type, so swapping start and end, or title and subtitle, still compiles
     * but stores the values in the wrong fields.
     */
    $$AutoValue_BasicItem(
            Integer score,
            String lv1,
            String lv2,
            String lv3,
            Integer public_rate,
            String score_time,
            Integer score_distance,
            Integer score_count,
            Integer start,
            Integer end,
            String title,
            String subtitle) {
        if (score == null) {
            throw new NullPointerException("Null score");
        }
        this.score = score;
        if (lv1 == null) {
            throw new NullPointerException("Null lv1");
        }
        this.lv1 = lv1;
        if (lv2 == null) {
            throw new NullPointerException("Null lv2");
        }
        this.lv2 = lv2;
        if (lv3 == null) {
            throw new NullPointerException("Null lv3");
        }
        this.lv3 = lv3;
        if (public_rate == null) {
            throw new NullPointerException("Null public_rate");
        }
        this.public_rate = public_rate;
        if (score_time == null) {
            throw new NullPointerException("Null score_time");
        }
        this.score_time = score_time;
        if (score_distance == null) {
            throw new NullPointerException("Null score_distance");
        }
        this.score_distance = score_distance;
        if (score_count == null) {
            throw new NullPointerException("Null score_count");
        }
        this.score_count = score_count;
        if (start == null) {
            throw new NullPointerException("Null start");
        }
        this.start = start;
        if (end == null) {
            throw new NullPointerException("Null end");
        }
        this.end = end;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
    }

    @Override
    public Integer end() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicItem) {
            BasicItem that = (BasicItem) o;
            // Integer properties are compared by value through equals. The twelve tests run in
            // declaration order and stop at the first mismatch.
            return (this.score.equals(that.score()))
                    && (this.lv1.equals(that.lv1()))
                    && (this.lv2.equals(that.lv2()))
                    && (this.lv3.equals(that.lv3()))
                    && (this.public_rate.equals(that.public_rate()))
                    && (this.score_time.equals(that.score_time()))
                    && (this.score_distance.equals(that.score_distance()))
                    && (this.score_count.equals(that.score_count()))
                    && (this.start.equals(that.start()))
                    && (this.end.equals(that.end()))
                    && (this.title.equals(that.title()))
                    && (this.subtitle.equals(that.subtitle()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each of the twelve fields, multiplies by 1000003 with wrapping int overflow, then
        // XORs in the field's hash. An Integer's hash is its value, so a score of 0 leaves h
        // unchanged at that XOR.
        int h = 1;
        h *= 1000003;
        h ^= score.hashCode();
        h *= 1000003;
        h ^= lv1.hashCode();
        h *= 1000003;
        h ^= lv2.hashCode();
        h *= 1000003;
        h ^= lv3.hashCode();
        h *= 1000003;
        h ^= public_rate.hashCode();
        h *= 1000003;
        h ^= score_time.hashCode();
        h *= 1000003;
        h ^= score_distance.hashCode();
        h *= 1000003;
        h ^= score_count.hashCode();
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= subtitle.hashCode();
        return h;
    }

    @Override
    public String lv1() {
        return lv1;
    }

    @Override
    public String lv2() {
        return lv2;
    }

    @Override
    public String lv3() {
        return lv3;
    }

    @Override
    public Integer public_rate() {
        return public_rate;
    }

    @Override
    public Integer score() {
        return score;
    }

    @Override
    public Integer score_count() {
        return score_count;
    }

    @Override
    public Integer score_distance() {
        return score_distance;
    }

    @Override
    public String score_time() {
        return score_time;
    }

    @Override
    public Integer start() {
        return start;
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
        // The text uses the field names as written, underscores included, in constructor order.
        return "BasicItem{"
                + "score=" + score + ", "
                + "lv1=" + lv1 + ", "
                + "lv2=" + lv2 + ", "
                + "lv3=" + lv3 + ", "
                + "public_rate=" + public_rate + ", "
                + "score_time=" + score_time + ", "
                + "score_distance=" + score_distance + ", "
                + "score_count=" + score_count + ", "
                + "start=" + start + ", "
                + "end=" + end + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle
                + "}";
    }

}
