/*
 * Base class for picker endpoints. It holds the injected session and context and wraps picker
 * results in a ResponseRO whose meta tells the client how to show IDs and names.
 */
package com.oracle.pgbu.rest.resources.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class BasePickerResource {

    @Autowired
    protected Session m_session;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    @Autowired
    protected ActiveContext m_context;


    protected ResponseRO wrapResponse(Object pickerContents) {
        ResponseRO responseRO = new ResponseRO();
        responseRO.data = pickerContents;
        // The meta map always holds two entries: the user's ID/name preference, looked up from the
        // DAO on each call and sent as its enum name, and the fixed separator "-".
        Map<String, String> metaMap = Maps.newHashMapWithExpectedSize(2);
        metaMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session).name());
        metaMap.put("separator", "-");
        responseRO.meta = metaMap;

        return responseRO;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PickerDataRO {
        /**
         * The id is written as a JSON string; with NON_NULL, any field left null is omitted from
         * the JSON.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long id;

        public String name;

        public String code;

    }
}
