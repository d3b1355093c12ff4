package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Adds only the JSON adapter on top of $$AutoValue_StoreItemDataItem. read builds
 * AutoValue_StoreItemDataItem directly.
 */
abstract class $AutoValue_StoreItemDataItem extends $$AutoValue_StoreItemDataItem {



    /**
     * There are eight positional parameters, and seven are String, so swapping two still compiles
     * and silently moves values. This order, the super call and the argument list in read must
     * change together.
     */
    $AutoValue_StoreItemDataItem(String product_id, String product_name, String product_cover, String brand, Integer price, String link, String title, String outlink) {
        super(product_id, product_name, product_cover, brand, price, link, title, outlink);
    }

    public static final class GsonTypeAdapter extends w<StoreItemDataItem> {

        private final w<String> product_idAdapter;
        private final w<String> product_nameAdapter;
        private final w<String> product_coverAdapter;
        private final w<String> brandAdapter;
        /**
         * price is a boxed Integer, so a missing or null key stays null rather than 0. Unboxing it
         * without a null check throws NullPointerException.
         */
        private final w<Integer> priceAdapter;
        private final w<String> linkAdapter;
        private final w<String> titleAdapter;
        private final w<String> outlinkAdapter;

        public GsonTypeAdapter(f_2 gson) {

            this.product_idAdapter = gson.o(String.class);
            this.product_nameAdapter = gson.o(String.class);
            this.product_coverAdapter = gson.o(String.class);
            this.brandAdapter = gson.o(String.class);
            this.priceAdapter = gson.o(Integer.class);
            this.linkAdapter = gson.o(String.class);
            this.titleAdapter = gson.o(String.class);
            this.outlinkAdapter = gson.o(String.class);


        }

        @SuppressWarnings("unchecked")
        @Override
        public StoreItemDataItem read(a jsonReader) throws IOException {
            jsonReader.G();
            // Initialize local variables for each field.
            String product_id = null;
            String product_name = null;
            String product_cover = null;
            String brand = null;
            Integer price = null;
            String link = null;
            String title = null;
            String outlink = null;

            // An empty object gives an item with every field null. If a key repeats, its last
            // non-null value wins: for {"price":100,"price":null} price stays 100, because the
            // null is skipped before the switch.
            while (jsonReader.m0()) {
                String _name = jsonReader.Y0();

                // Skip field and continue reading if value is explicit null
                if (jsonReader.k1() == b.NULL) {
                    jsonReader.z1();
                    continue;
                }

                switch (_name) {

                    case "product_id": {
                        product_id = this.product_idAdapter.read(jsonReader);
                        continue;
                    }

                    case "product_name": {
                        product_name = this.product_nameAdapter.read(jsonReader);
                        continue;
                    }

                    case "product_cover": {
                        product_cover = this.product_coverAdapter.read(jsonReader);
                        continue;
                    }

                    case "brand": {
                        brand = this.brandAdapter.read(jsonReader);
                        continue;
                    }

                    case "price": {
                        price = this.priceAdapter.read(jsonReader);
                        continue;
                    }

                    case "link": {
                        link = this.linkAdapter.read(jsonReader);
                        continue;
                    }
                    case "title": {
                        title = this.titleAdapter.read(jsonReader);
                        continue;
                    }
                    case "outlink": {
                        outlink = this.outlinkAdapter.read(jsonReader);
                        continue;
                    }

                    // Unknown keys get the same z1() call as explicit nulls and leave every local
                    // untouched.
                    default: {
                        jsonReader.z1();
                    }
                }
            }
            jsonReader.a0();
            return new AutoValue_StoreItemDataItem(
                    product_id,
                    product_name,
                    product_cover,
                    brand,
                    price,

                    link,
                    title,
                    outlink);
        }

        /**
         * object must not be null, or the first accessor call throws NullPointerException.
         */
        @Override
        public void write(c jsonWriter, StoreItemDataItem object) throws IOException {
            jsonWriter.I();
            jsonWriter.A0("product_id");
            this.product_idAdapter.write(jsonWriter, object.product_id());
            jsonWriter.A0("product_name");
            this.product_nameAdapter.write(jsonWriter, object.product_name());
            jsonWriter.A0("product_cover");
            this.product_coverAdapter.write(jsonWriter, object.product_cover());
            jsonWriter.A0("brand");
            this.brandAdapter.write(jsonWriter, object.brand());
            jsonWriter.A0("price");
            this.priceAdapter.write(jsonWriter, object.price());
            jsonWriter.A0("link");
            this.linkAdapter.write(jsonWriter, object.link());
            jsonWriter.A0("title");
            this.titleAdapter.write(jsonWriter, object.title());
            // outlink is the only key left out when null; the other seven are always written, null
            // included. link and outlink are separate keys, so a value under one never fills the
            // other.
            if(object.outlink()!=null) {
                jsonWriter.A0("outlink");
                this.outlinkAdapter.write(jsonWriter, object.outlink());
            }
            jsonWriter.a0();


        }

    }
}
