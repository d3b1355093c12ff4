/*
 * Converts JSON objects with eight keys to and from StoreItemDataItem with a Gson TypeAdapter. The
 * constructor forwards its values unchanged to the superclass. GsonTypeAdapter looks up its String
 * and Integer delegates from the given Gson once. read fills locals in any key order and builds
 * AutoValue_StoreItemDataItem by position, while write emits the keys in that same order and
 * leaves out outlink when it is null.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StoreItemDataItem extends $$AutoValue_StoreItemDataItem {



    /**
     * Seven of the eight parameters are String, so the compiler catches almost no misordering.
     * This order, the super call and the constructor call in read must agree position by position.
     */
    $AutoValue_StoreItemDataItem(String product_id, String product_name, String product_cover, String brand, Integer price, String link, String title, String outlink) {
        super(product_id, product_name, product_cover, brand, price, link, title, outlink);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StoreItemDataItem> {

        private final TypeAdapter<String> product_idAdapter;
        private final TypeAdapter<String> product_nameAdapter;
        private final TypeAdapter<String> product_coverAdapter;
        private final TypeAdapter<String> brandAdapter;
        private final TypeAdapter<Integer> priceAdapter;
        private final TypeAdapter<String> linkAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> outlinkAdapter;

        /**
         * These delegates are shared by every read and write made through this adapter instance.
         */
        public GsonTypeAdapter(Gson gson) {

            this.product_idAdapter = gson.getAdapter(String.class);
            this.product_nameAdapter = gson.getAdapter(String.class);
            this.product_coverAdapter = gson.getAdapter(String.class);
            this.brandAdapter = gson.getAdapter(String.class);
            this.priceAdapter = gson.getAdapter(Integer.class);
            this.linkAdapter = gson.getAdapter(String.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.outlinkAdapter = gson.getAdapter(String.class);


        }

        @SuppressWarnings("unchecked")
        @Override
        public StoreItemDataItem read(JsonReader jsonReader) throws IOException {
            // read must start at a JSON object, because beginObject throws IllegalStateException
            // on any other token.
            jsonReader.beginObject();
            // Initialize local variables for each field.
            String product_id = null;
            String product_name = null;
            String product_cover = null;
            String brand = null;
            Integer price = null;
            String link = null;
            String title = null;
            String outlink = null;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();

                // Skip field and continue reading if value is explicit null
                if (jsonReader.peek() == JsonToken.NULL) {
                    // An explicit null is consumed and leaves the local at null, so {"brand":null}
                    // and a missing brand give the same result.
                    jsonReader.skipValue();
                    continue;
                }

                // Keys may come in any order. A key given twice keeps its last value.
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
                        // The Integer adapter turns {"price":1200} into 1200. For 12.5, a
                        // non-numeric string or a value beyond the int range it throws
                        // JsonSyntaxException, which ends the whole read.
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

                    default: {
                        // The whole value of an unknown key is skipped, nested objects and arrays
                        // included, so extra keys in the input are ignored.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Keys absent from the input arrive here as null. The order must match the
            // constructor's parameters, since most of them share the String type.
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
         * object must not be null, because its accessors are called directly. The first seven keys
         * are named on every call and a null value goes to the delegate, so whether it shows up as
         * null depends on the writer's null setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, StoreItemDataItem object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("product_id");
            this.product_idAdapter.write(jsonWriter, object.product_id());
            jsonWriter.name("product_name");
            this.product_nameAdapter.write(jsonWriter, object.product_name());
            jsonWriter.name("product_cover");
            this.product_coverAdapter.write(jsonWriter, object.product_cover());
            jsonWriter.name("brand");
            this.brandAdapter.write(jsonWriter, object.brand());
            jsonWriter.name("price");
            this.priceAdapter.write(jsonWriter, object.price());
            jsonWriter.name("link");
            this.linkAdapter.write(jsonWriter, object.link());
            jsonWriter.name("title");
            this.titleAdapter.write(jsonWriter, object.title());
            // Only outlink is guarded: when it is null its key is omitted, and read leaves it null
            // again, so the round trip keeps the null.
            if(object.outlink()!=null) {
                jsonWriter.name("outlink");
                this.outlinkAdapter.write(jsonWriter, object.outlink());
            }
            // This closes the object opened at the top, leaving the writer ready for the next
            // value.
            jsonWriter.endObject();


        }

    }
}
