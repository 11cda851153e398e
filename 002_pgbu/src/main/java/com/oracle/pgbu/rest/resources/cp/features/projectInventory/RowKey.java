/*
 * Identifies a grid row by a RowType plus a string id. One text form, TYPE_id, is shared by
 * toString, fromString and the Jackson serializer and deserializer, so a key written to JSON
 * parses back to an equal key. Fixed keys mark the root workspace, the restricted workspace and
 * the empty group of each grouping type. Equality and hashing use both type and id.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.oracle.pgbu.annotations.ReflectiveUse;

import java.io.IOException;

import javax.annotation.Nonnull;

@JsonSerialize(using = RowKey.RowKeySerializer.class)
@JsonDeserialize(using = RowKey.RowKeyDeserializer.class)
public class RowKey {
    private RowType m_type;
    private String m_id;

    private static final String RESTRICTED_WORKSPACE_ID = "RESTRICTED_WORKSPACE";

    public static final String NULL_GROUP_ID = "EMPTY_GROUP";

    public static final String ROOT_WORKSPACE_ID = "0";

    /**
     * ROOT_WORKSPACE_ID is a compile-time constant, so it already holds its value when this
     * initializer calls getRootForType.
     */
    public static final RowKey ROOT_WORKSPACE_KEY = getRootForType(RowType.WORKSPACE);
    public static final RowKey RESTRICTED_WORKSPACE_KEY = new RowKey(RowType.WORKSPACE, RESTRICTED_WORKSPACE_ID);


    /**
     * WORKSPACE gives WORKSPACE_0, PROJECT gives null, and any grouping type gets the empty-group
     * id, e.g. OWNER yields OWNER_EMPTY_GROUP; callers must handle the null for projects.
     */
    public static RowKey getRootForType(RowType type) {
        if (type == RowType.WORKSPACE) {
            return new RowKey(type, ROOT_WORKSPACE_ID);
        } else if (type == RowType.PROJECT){
            return null;
        }
        else {
            return new RowKey(type, RowKey.NULL_GROUP_ID);
        }
    }

    public RowKey(RowType type, String id) {
        m_type = type;
        m_id = id;
    }

    public RowType getRowType() {
        return m_type;
    }

    public String getId() {
        return m_id;
    }

    @Nonnull
    public static RowKey fromString(String key){
        String[] parts = key.split("_", 2); //split at first underscore ( id can contain underscores)
        RowType type = RowType.valueOf(parts[0]);
        String id = parts[1];
        return new RowKey(type, id);
    }

    @Override
    public String toString(){
        return m_type + "_" + m_id;

    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof RowKey)){
            return false;
        }
        RowKey rk = (RowKey) o;
        return Objects.equal(m_type, rk.m_type) &&
                Objects.equal(m_id, rk.m_id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(m_type, m_id);
    }

    public static class RowKeySerializer extends JsonSerializer<RowKey> {

        @Override
        public void serialize(RowKey key, JsonGenerator jgen, SerializerProvider sp) throws IOException {
            jgen.writeString(key.toString());
        }
    }

    public static class RowKeyDeserializer extends JsonDeserializer<RowKey> {

        @Override
        //parses PROJECT_1234 into a RowKey of type PROJECT with id = 1234
        @ReflectiveUse(ReflectiveUse.Type.Jackson)
        public RowKey deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            String key = parser.getText();

            return RowKey.fromString(key);
        }
    }

}
