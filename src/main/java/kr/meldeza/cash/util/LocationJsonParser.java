/*
 * Converts location records between JSON and CSV with the Jackson CSV module. reformatJson turns a
 * JSON container of flat objects into CSV text with a header row built from the first object's
 * field names. parseLocations reads such CSV text, mapping each header name to a property of the
 * location item. Both print I/O errors and then return null, so callers must check for null.
 */
package kr.meldeza.cash.util;

import android.os.Build;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kr.meldeza.cash.data.realm.LocationRealmItem;

public class LocationJsonParser {
    public static List<LocationRealmItem> parseLocations(String json) {
        // emptySchema().withHeader() takes the column names from the first line, so the column
        // order in the text does not matter.
        CsvSchema schema = CsvSchema.emptySchema().withHeader();

        ObjectMapper objectMapper = new CsvMapper();
        List<LocationRealmItem> locations = null;
        try {
            locations = objectMapper.readerFor(LocationRealmItem.class)
                    .with(schema)
                    .<LocationRealmItem>readValues(json)
                    .readAll();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return locations;
    }

    public static String reformatJson(String originalJson) {
        String newJson = null;

        try {
            ObjectMapper mapper = new ObjectMapper();
            JsonNode rootNode = mapper.readTree(originalJson);
            // Only the first element defines the columns, so fields that appear only in later
            // elements get no column of their own.
            JsonNode locatonNode = rootNode.elements().next();

            CsvSchema.Builder builder = CsvSchema.builder();

            // Iterator.forEachRemaining needs API 24. Below that the field names are added to the
            // builder in a plain loop.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locatonNode.fieldNames().forEachRemaining(key -> builder.addColumn(key));
            } else {
                Iterator<String> fieldNames = locatonNode.fieldNames();
                while (fieldNames.hasNext()) {
                    builder.addColumn(fieldNames.next());
                }
            }

            CsvSchema schema = builder
                    .build()
                    .withHeader();

            ObjectMapper objectMapper = new CsvMapper();
            newJson = objectMapper.writerFor(JsonNode.class)
                    .with(schema)
                    .writeValueAsString(rootNode);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return newJson;
    }
}
