/*
 * Immutable banner record holding an Integer id and two strings, all three required at
 * construction. equals, hashCode and toString cover exactly these three.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_BannerItem extends BannerItem {

    private final Integer bid;
    private final String requestUrl;
    private final String cover;

    $$AutoValue_BannerItem(
            Integer bid,
            String requestUrl,
            String cover) {
        // bid is a boxed Integer, so it can be checked for null here. A missing id fails at once
        // with "Null bid" rather than defaulting to 0.
        if (bid == null) {
            throw new NullPointerException("Null bid");
        }
        this.bid = bid;
        if (requestUrl == null) {
            throw new NullPointerException("Null requestUrl");
        }
        this.requestUrl = requestUrl;
        if (cover == null) {
            throw new NullPointerException("Null cover");
        }
        this.cover = cover;
    }

    @Override
    public Integer bid() {
        return bid;
    }

    @Override
    public String cover() {
        return cover;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BannerItem) {
            BannerItem that = (BannerItem) o;
            // bid is compared with equals, not ==, so two distinct Integer objects with the same
            // value match.
            return (this.bid.equals(that.bid()))
                    && (this.requestUrl.equals(that.requestUrl()))
                    && (this.cover.equals(that.cover()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For the first step, bid 5 gives h = 1000003 ^ 5 = 1000006. That value is then multiplied
        // by 1000003 before the next field is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= bid.hashCode();
        h *= 1000003;
        h ^= requestUrl.hashCode();
        h *= 1000003;
        h ^= cover.hashCode();
        return h;
    }

    @Override
    public String requestUrl() {
        return requestUrl;
    }

    @Override
    public String toString() {
        return "BannerItem{"
                + "bid=" + bid + ", "
                + "requestUrl=" + requestUrl + ", "
                + "cover=" + cover
                + "}";
    }

}
