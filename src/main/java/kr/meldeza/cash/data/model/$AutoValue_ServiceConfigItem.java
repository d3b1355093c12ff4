/*
 * Converts a 36-key JSON object to and from ServiceConfigItem with a Gson TypeAdapter. The
 * constructor only forwards its arguments to the superclass. GsonTypeAdapter takes one delegate
 * per key from the given Gson; list keys use TypeToken, so Gson builds list adapters that read
 * each element with whatever adapter it resolves for PopupItem, OverButtonItem, BottomMenuItem,
 * BottomMenuItemV2 or HomeItem. read fills one local per key and passes them by position to
 * AutoValue_ServiceConfigItem. write emits the keys in declaration order and leaves out five of
 * them when null.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ServiceConfigItem extends $$AutoValue_ServiceConfigItem{


    /**
     * There are 36 parameters matched by position, and many share JsonReader type (String, Integer,
     * List<String>). A swap between two of the same type compiles and silently moves values. This
     * order, the super call and the argument list in read must change together. This parameter is
     * spelled banner_zenvitec_always, with one l, while the key and adapter use
     * banner_buzzvill_always; only position links them.
     */
    $AutoValue_ServiceConfigItem(Integer version, String version_latest_and, String version_and, String updateLink_and, String car_movin, Integer ad_show, Integer ad_min, Integer ad_max, Integer ad_position_offset, Integer banner_interval, Float rapid0, Float rapid1, List<String> banner_queue, String banner_type, String banner_bottom, Integer accuracy_and, String push, Integer iga_position_offset, String car_extra_info, List<PopupItem> popup, List<PopupItem> popup_back, String car_movin_type, String car_movin_car, String car_movin_bg, List<OverButtonItem> overbutton, List<String> noti_comments, List<String> banner_interstitial, List<String> banner_interstitial_reward, List<String> banner_interstitial_simple, List<BottomMenuItem> tabbar, List<BottomMenuItemV2> tabbar_v2, Integer tabbar_v2_default, String pin, List<HomeItem> home, String autostart, String banner_zenvitec_always) {
        super(version, version_latest_and, version_and, updateLink_and, car_movin, ad_show, ad_min, ad_max, ad_position_offset, banner_interval, rapid0, rapid1, banner_queue, banner_type, banner_bottom, accuracy_and, push, iga_position_offset, car_extra_info, popup, popup_back, car_movin_type, car_movin_car, car_movin_bg, overbutton, noti_comments, banner_interstitial, banner_interstitial_reward, banner_interstitial_simple, tabbar, tabbar_v2, tabbar_v2_default, pin, home, autostart, banner_zenvitec_always);
    }

    /**
     * Every field holds a delegate whose type matches one constructor parameter. The last field is
     * named after its JSON key rather than after the constructor parameter it ends up filling.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ServiceConfigItem> {
        private final TypeAdapter<Integer> versionAdapter;
        private final TypeAdapter<String> version_latest_andAdapter;
        private final TypeAdapter<String> version_andAdapter;
        private final TypeAdapter<String> updateLink_andAdapter;
        private final TypeAdapter<String> car_movinAdapter;
        private final TypeAdapter<Integer> ad_showAdapter;
        private final TypeAdapter<Integer> ad_minAdapter;
        private final TypeAdapter<Integer> ad_maxAdapter;
        private final TypeAdapter<Integer> ad_position_offsetAdapter;
        private final TypeAdapter<Integer> banner_intervalAdapter;
        private final TypeAdapter<Float> rapid0Adapter;
        private final TypeAdapter<Float> rapid1Adapter;
        private final TypeAdapter<List<String>> banner_queueAdapter;
        private final TypeAdapter<String> banner_typeAdapter;
        private final TypeAdapter<String> banner_bottomAdapter;
        private final TypeAdapter<Integer> accuracy_andAdapter;
        private final TypeAdapter<String> pushAdapter;
        private final TypeAdapter<Integer> iga_position_offsetAdapter;
        private final TypeAdapter<String> car_extra_infoAdapter;
        private final TypeAdapter<List<PopupItem> > popupAdapter;
        private final TypeAdapter<List<PopupItem> > popup_backAdapter;
        private final TypeAdapter<String> car_movin_typeAdapter;
        private final TypeAdapter<String> car_movin_carAdapter;
        private final TypeAdapter<String> car_movin_bgAdapter;
        private final TypeAdapter<List<OverButtonItem> > overbuttonAdapter;
        private final TypeAdapter<List<String> > noti_commentsAdapter;
        private final TypeAdapter<List<String> > banner_interstitialAdapter;
        private final TypeAdapter<List<String> > banner_interstitial_rewardAdapter;
        private final TypeAdapter<List<String> > banner_interstitial_simpleAdapter;
        private final TypeAdapter<List<BottomMenuItem> > tabbarAdapter;
        private final TypeAdapter<List<BottomMenuItemV2> > tabbar_v2Adapter;
        private final TypeAdapter<Integer> tabbar_v2_defaultAdapter;
        private final TypeAdapter<String> pinAdapter;
        private final TypeAdapter<List<HomeItem> > homeAdapter;
        private final TypeAdapter<String> autostartAdapter;
        private final TypeAdapter<String> banner_buzzvill_alwaysAdapter;



        /**
         * The order of these lookups has no effect, and pin being fetched last changes nothing.
         * What must hold is that each call's Class or TypeToken matches the declared type of the
         * field it is assigned to.
         */
        public GsonTypeAdapter(Gson gson) {
            this.versionAdapter = gson.getAdapter(Integer.class);
            this.version_latest_andAdapter = gson.getAdapter(String.class);
            this.version_andAdapter = gson.getAdapter(String.class);
            this.updateLink_andAdapter = gson.getAdapter(String.class);
            this.car_movinAdapter = gson.getAdapter(String.class);

            this.ad_showAdapter = gson.getAdapter(Integer.class);
            this.ad_minAdapter = gson.getAdapter(Integer.class);
            this.ad_maxAdapter = gson.getAdapter(Integer.class);
            this.ad_position_offsetAdapter = gson.getAdapter(Integer.class);
            this.banner_intervalAdapter = gson.getAdapter(Integer.class);
            // Both floats go through Gson's float adapter, so a JSON number such as 0.25 becomes
            // 0.25f.
            this.rapid0Adapter = gson.getAdapter(Float.class);
            this.rapid1Adapter = gson.getAdapter(Float.class);
            // An anonymous TypeToken subclass keeps the List element type at runtime, which
            // List.class alone would lose. Gson then builds a collection adapter that reads a JSON
            // array element by element, so ["a","b"] becomes a two-element list.
            this.banner_queueAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
            this.banner_typeAdapter = gson.getAdapter(String.class);
            this.banner_bottomAdapter = gson.getAdapter(String.class);
            this.accuracy_andAdapter = gson.getAdapter(Integer.class);
            this.pushAdapter = gson.getAdapter(String.class);
            this.iga_position_offsetAdapter = gson.getAdapter(Integer.class);
            this.car_extra_infoAdapter = gson.getAdapter(String.class);

            // Both popup keys request the same list type. Gson resolves an identical type to the
            // same kind of adapter, so popup and popup_back parse alike.
            this.popupAdapter = gson.getAdapter(new TypeToken<List<PopupItem>>(){});
            this.popup_backAdapter = gson.getAdapter(new TypeToken<List<PopupItem>>(){});
            this.car_movin_typeAdapter = gson.getAdapter(String.class);
            this.car_movin_carAdapter = gson.getAdapter(String.class);
            this.car_movin_bgAdapter = gson.getAdapter(String.class);

            // Each of these list keys expects a JSON array in the input. Any other value, such as
            // a bare string, makes the list adapter throw and aborts the whole read.
            this.overbuttonAdapter = gson.getAdapter(new TypeToken<List<OverButtonItem>>(){});
            this.noti_commentsAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
            this.banner_interstitialAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
            this.banner_interstitial_rewardAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
            this.banner_interstitial_simpleAdapter = gson.getAdapter(new TypeToken<List<String>>(){});

            this.tabbarAdapter = gson.getAdapter(new TypeToken<List<BottomMenuItem>>(){});
            this.tabbar_v2Adapter = gson.getAdapter(new TypeToken<List<BottomMenuItemV2>>(){});
            this.tabbar_v2_defaultAdapter = gson.getAdapter(Integer.class);
            this.homeAdapter = gson.getAdapter(new TypeToken<List<HomeItem>>(){});
            this.autostartAdapter = gson.getAdapter(String.class);
            this.banner_buzzvill_alwaysAdapter = gson.getAdapter(String.class);

            this.pinAdapter = gson.getAdapter(String.class);
        }


        /**
         * read must start at a JSON object, because beginObject throws IllegalStateException on
         * any other token, such as an array or a bare string. Every local below starts as null and
         * changes only if its key appears with a non-null value, so the constructor cannot tell an
         * absent key from a null one.
         */
        @SuppressWarnings("unchecked")
        @Override
        public ServiceConfigItem read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Initialize local variables for each field.

            Integer version = null;
            String version_latest_and = null;
            String version_and = null;
            String updateLink_and = null;
            String car_movin = null;
            Integer ad_show = null;
            Integer ad_min = null;
            Integer ad_max = null;
            Integer ad_position_offset = null;
            Integer banner_interval = null;
            Float rapid0 = null;
            Float rapid1 = null;
            List<String> banner_queue = null;
            String banner_type = null;
            String banner_bottom = null;
            Integer accuracy_and = null;
            String push=null;
            Integer iga_position_offset = null;
            String car_extra_info = null;
            List<PopupItem> popup = null;
            List<PopupItem> popup_back = null;
            String car_movin_type = null;
            String car_movin_car = null;
            String car_movin_bg = null;
            List<OverButtonItem> overbutton = null;
            List<String> noti_comments = null;

            List<String> banner_interstitial = null;
            List<String> banner_interstitial_reward = null;
            List<String> banner_interstitial_simple = null;
            List<BottomMenuItem> tabbar  = null;
            List<BottomMenuItemV2> tabbar_v2  = null;
            Integer tabbar_v2_default = null;
            String pin  = null;
            List<HomeItem> home = null;
            String autostart = null;
            String banner_buzzvill_always = null;


            // Keys may arrive in any order. Each pass consumes exactly one name and its value, and
            // the loop stops at the object's closing brace.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();

                // Skip field and continue reading if value is explicit null
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The local stays null, so {"push":null} and {} build the same value.
                    jsonReader.skipValue();
                    continue;
                }

                // Some cases continue the loop and others break out of the switch. Nothing follows
                // the switch inside the while, so both lead straight to the next key.
                switch (_name) {

                    // A repeated key is assigned again. For example {"version":1,"version":2}
                    // leaves version at 2.
                    case "version": {
                        version = this.versionAdapter.read(jsonReader);
                        continue;
                    }

                    case "version_latest_and": {
                        version_latest_and = this.version_latest_andAdapter.read(jsonReader);
                        continue;
                    }

                    case "version_and": {
                        version_and = this.version_andAdapter.read(jsonReader);
                        continue;
                    }

                    case "updateLink_and": {
                        updateLink_and = this.updateLink_andAdapter.read(jsonReader);
                        // Here break ends only the switch; the while loop then reads the next
                        // name, just as continue would.
                        break;
                    }

                    case "car_movin": {
                        car_movin = this.car_movinAdapter.read(jsonReader);
                        continue;
                    }
                    case "ad_show": {
                        // The Integer adapter throws JsonSyntaxException for a value such as 2.5,
                        // "abc" or a number beyond the int range, and this ends the whole read
                        // rather than skipping the key.
                        ad_show = this.ad_showAdapter.read(jsonReader);
                        continue;
                    }
                    case "ad_min": {
                        ad_min = this.ad_minAdapter.read(jsonReader);
                        continue;
                    }
                    case "ad_max": {
                        ad_max = this.ad_maxAdapter.read(jsonReader);
                        continue;
                    }
                    case "ad_position_offset": {
                        ad_position_offset = this.ad_position_offsetAdapter.read(jsonReader);
                        continue;
                    }
                    case "banner_interval": {
                        banner_interval = this.banner_intervalAdapter.read(jsonReader);
                        continue;
                    }
                    case "rapid0": {
                        // The float adapter reads the value as a double and narrows it, so digits
                        // beyond float precision are lost.
                        rapid0 = this.rapid0Adapter.read(jsonReader);
                        break;
                    }
                    case "rapid1": {
                        rapid1 = this.rapid1Adapter.read(jsonReader);
                        break;
                    }
                    case "banner_queue": {
                        banner_queue = this.banner_queueAdapter.read(jsonReader);
                        break;
                    }
                    case "banner_type": {
                        banner_type = this.banner_typeAdapter.read(jsonReader);
                        break;
                    }
                    case "banner_bottom": {
                        banner_bottom = this.banner_bottomAdapter.read(jsonReader);
                        break;
                    }
                    case "accuracy_and": {
                        accuracy_and = this.accuracy_andAdapter.read(jsonReader);
                        break;
                    }
                    case "push": {
                        push = this.pushAdapter.read(jsonReader);
                        break;
                    }
                    case "iga_position_offset": {
                        iga_position_offset = this.iga_position_offsetAdapter.read(jsonReader);
                        break;
                    }

                    case "car_extra_info": {
                        car_extra_info = this.car_extra_infoAdapter.read(jsonReader);
                        continue;
                    }

                    case "popup": {
                        // Each array element is read with the adapter Gson resolves for PopupItem,
                        // so every element must be a JSON object that adapter accepts.
                        popup = this.popupAdapter.read(jsonReader);
                        break;
                    }

                    case "popup_back": {
                        popup_back = this.popup_backAdapter.read(jsonReader);
                        break;
                    }

                    case "car_movin_type": {
                        car_movin_type = this.car_movin_typeAdapter.read(jsonReader);
                        continue;
                    }

                    case "car_movin_car": {
                        car_movin_car = this.car_movin_carAdapter.read(jsonReader);
                        continue;
                    }

                    case "car_movin_bg": {
                        car_movin_bg = this.car_movin_bgAdapter.read(jsonReader);
                        continue;
                    }

                    case "overbutton": {
                        // The element adapters for these item lists come from the same Gson, so
                        // changing their registration changes how these keys parse.
                        overbutton = this.overbuttonAdapter.read(jsonReader);
                        continue;
                    }

                    case "noti_comments": {
                        noti_comments = this.noti_commentsAdapter.read(jsonReader);
                        continue;
                    }

                    case "banner_interstitial": {
                        banner_interstitial = this.banner_interstitialAdapter.read(jsonReader);
                        continue;
                    }

                    case "banner_interstitial_reward": {
                        banner_interstitial_reward = this.banner_interstitial_rewardAdapter.read(jsonReader);
                        continue;
                    }

                    case "banner_interstitial_simple": {
                        banner_interstitial_simple = this.banner_interstitial_simpleAdapter.read(jsonReader);
                        continue;
                    }

                    case "tabbar": {
                        tabbar = this.tabbarAdapter.read(jsonReader);
                        continue;
                    }

                    case "tabbar_v2": {
                        tabbar_v2 = this.tabbar_v2Adapter.read(jsonReader);
                        continue;
                    }

                    case "tabbar_v2_default": {
                        // This is a single Integer, not a list, and it is read independently of
                        // tabbar_v2. Nothing here checks that it fits within the size of that
                        // list.
                        tabbar_v2_default = this.tabbar_v2_defaultAdapter.read(jsonReader);
                        continue;
                    }

                    case "pin": {
                        pin = this.pinAdapter.read(jsonReader);
                        continue;
                    }

                    case "home": {
                        home = this.homeAdapter.read(jsonReader);
                        continue;
                    }

                    case "autostart": {
                        autostart = this.autostartAdapter.read(jsonReader);
                        continue;
                    }

                    // The key has a double l, the same as in write. It feeds the constructor's
                    // banner_zenvitec_always parameter by position. Changing the key on only one
                    // side breaks the round trip for this field.
                    case "banner_buzzvill_always": {
                        banner_buzzvill_always = this.banner_buzzvill_alwaysAdapter.read(jsonReader);
                        continue;
                    }

                    default: {
                        // The whole value of an unknown key is skipped, nested arrays and objects
                        // included, so extra keys in the input do not fail the read.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Every local is passed whether it was set or not. An absent key therefore produces a
            // null component at this point rather than an error.
            return new AutoValue_ServiceConfigItem(
                    version,
                    version_latest_and,
                    version_and,
                    updateLink_and,
                    car_movin,
                    ad_show,
                    ad_min,
                    ad_max,
                    ad_position_offset,

                    banner_interval,
                    rapid0,
                    rapid1,
                    banner_queue,
                    banner_type,
                    banner_bottom,
                    accuracy_and,
                    push,
                    iga_position_offset,
                    car_extra_info,

                    popup,
                    popup_back,
                    car_movin_type,
                    car_movin_car,
                    car_movin_bg,
                    overbutton,
                    noti_comments,
                    banner_interstitial,
                    banner_interstitial_reward,
                    banner_interstitial_simple,
                    tabbar,
                    tabbar_v2,
                    tabbar_v2_default,
                    pin,
                    home,
                    autostart,
                    banner_buzzvill_always
                     );
        }

        /**
         * object must not be null, because its accessors are called directly. An unguarded key is
         * always named and its null value goes to the delegate. Whether "key": null then shows up
         * depends on the JsonWriter's serializeNulls setting; when that is off, the writer drops
         * the name as well.
         */
        @Override
        public void write(JsonWriter jsonWriter, ServiceConfigItem object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("version");
            this.versionAdapter.write(jsonWriter, object.version());
            jsonWriter.name("version_latest_and");
            this.version_latest_andAdapter.write(jsonWriter, object.version_latest_and());
            jsonWriter.name("version_and");
            this.version_andAdapter.write(jsonWriter, object.version_and());
            jsonWriter.name("updateLink_and");
            this.updateLink_andAdapter.write(jsonWriter, object.updateLink_and());
            jsonWriter.name("car_movin");
            this.car_movinAdapter.write(jsonWriter, object.car_movin());
            jsonWriter.name("ad_show");
            this.ad_showAdapter.write(jsonWriter, object.ad_show());
            jsonWriter.name("ad_min");
            this.ad_minAdapter.write(jsonWriter, object.ad_min());
            jsonWriter.name("ad_max");
            this.ad_maxAdapter.write(jsonWriter, object.ad_max());
            jsonWriter.name("ad_position_offset");
            this.ad_position_offsetAdapter.write(jsonWriter, object.ad_position_offset());
            jsonWriter.name("banner_interval");
            this.banner_intervalAdapter.write(jsonWriter, object.banner_interval());
            jsonWriter.name("rapid0");
            this.rapid0Adapter.write(jsonWriter, object.rapid0());
            jsonWriter.name("rapid1");
            this.rapid1Adapter.write(jsonWriter, object.rapid1());
            jsonWriter.name("banner_queue");
            this.banner_queueAdapter.write(jsonWriter, object.banner_queue());
            jsonWriter.name("banner_type");
            this.banner_typeAdapter.write(jsonWriter, object.banner_type());
            jsonWriter.name("banner_bottom");
            this.banner_bottomAdapter.write(jsonWriter, object.banner_bottom());
            jsonWriter.name("accuracy_and");
            this.accuracy_andAdapter.write(jsonWriter, object.accuracy_and());
            // push, iga_position_offset, overbutton, noti_comments and autostart are the only
            // guarded keys. When null, their name is never written whatever the writer's setting,
            // and read gives null for them again, so the round trip keeps the null.
            if(object.push()!=null) {
                jsonWriter.name("push");
                this.pushAdapter.write(jsonWriter, object.push());
            }
            if(object.iga_position_offset()!=null) {
                jsonWriter.name("iga_position_offset");
                this.iga_position_offsetAdapter.write(jsonWriter, object.iga_position_offset());
            }
            // From here the unguarded keys resume: car_extra_info, both popup lists and the three
            // car_movin strings are named even when their value is null.
            jsonWriter.name("car_extra_info");
            this.car_extra_infoAdapter.write(jsonWriter, object.car_extra_info());
            jsonWriter.name("popup");
            this.popupAdapter.write(jsonWriter, object.popup());
            jsonWriter.name("popup_back");
            this.popup_backAdapter.write(jsonWriter, object.popup_back());
            jsonWriter.name("car_movin_type");
            this.car_movin_typeAdapter.write(jsonWriter, object.car_movin_type());
            jsonWriter.name("car_movin_car");
            this.car_movin_carAdapter.write(jsonWriter, object.car_movin_car());
            jsonWriter.name("car_movin_bg");
            this.car_movin_bgAdapter.write(jsonWriter, object.car_movin_bg());


            if(object.overbutton()!=null) {
                jsonWriter.name("overbutton");
                this.overbuttonAdapter.write(jsonWriter, object.overbutton());
            }

            if(object.noti_comments()!=null) {
                jsonWriter.name("noti_comments");
                this.noti_commentsAdapter.write(jsonWriter, object.noti_comments());
            }

            // A null list reaches its collection adapter, which writes a JSON null. Whether that
            // appears again depends on the writer's null setting.
            jsonWriter.name("banner_interstitial");
            this.banner_interstitialAdapter.write(jsonWriter, object.banner_interstitial());

            jsonWriter.name("banner_interstitial_reward");
            this.banner_interstitial_rewardAdapter.write(jsonWriter, object.banner_interstitial_reward());

            jsonWriter.name("banner_interstitial_simple");
            this.banner_interstitial_simpleAdapter.write(jsonWriter, object.banner_interstitial_simple());

            jsonWriter.name("tabbar");
            this.tabbarAdapter.write(jsonWriter, object.tabbar());

            jsonWriter.name("tabbar_v2");
            this.tabbar_v2Adapter.write(jsonWriter, object.tabbar_v2());

            jsonWriter.name("tabbar_v2_default");
            this.tabbar_v2_defaultAdapter.write(jsonWriter, object.tabbar_v2_default());

            jsonWriter.name("pin");
            this.pinAdapter.write(jsonWriter, object.pin());

            jsonWriter.name("home");
            this.homeAdapter.write(jsonWriter, object.home());

            // The same guard as push: a null autostart leaves its key out entirely.
            if(object.autostart()!=null) {
                jsonWriter.name("autostart");
                this.autostartAdapter.write(jsonWriter, object.autostart());
            }

            // This key is spelled exactly as the case in read, so output from write parses back
            // into the same final component.
            jsonWriter.name("banner_buzzvill_always");
            this.banner_buzzvill_alwaysAdapter.write(jsonWriter, object.banner_buzzvill_always());

            // This closes the object begun at the top. A return between the two calls would leave
            // the writer inside an unfinished object.
            jsonWriter.endObject();
        }
    }
}
