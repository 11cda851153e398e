package com.oracle.pgbu.rest.resources.statusupdate;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 
 * This class converts the JSON settings string into objects for consumption.
 * Each setting holds a type, a code and the primary key ID of the relevant
 * code or UDF, along with a read-only flag.
 */
@Service
public class SettingsConverter
{
    /**
     * Input is a JSON array such as [{"id":12,"code":"X","type":"CODE","readOnly":true}].
     * Properties bind through the setters, so their names are id, code, type and readOnly.
     * Malformed JSON surfaces as an IOException.
     */
    public List<CodesUdfsSettings> convertSettings(String settingsString) throws IOException
    {
        ObjectMapper mapper = new ObjectMapper();
        // The collection type is built explicitly because List.class alone would lose the element
        // type to erasure.
        List<CodesUdfsSettings> settingsObject = mapper.readValue(settingsString,
                                                                  TypeFactory.defaultInstance().constructCollectionType(List.class,
                                                                                                                        CodesUdfsSettings.class));
        return settingsObject;
    }

    /**
     * Needs its no-argument constructor and setters for Jackson to bind it.
     */
    public static class CodesUdfsSettings
    {
        private Long   m_id;                // id of either the cp code type or fielddef
        private String m_code;
        private String m_type;
        /**
         * Stays false when the JSON leaves readOnly out.
         */
        boolean        m_readOnly = false; // whether the client can update this setting

        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            this.m_id = id;
        }

        public String getCode()
        {
            return m_code;
        }

        public void setCode(String code)
        {
            this.m_code = code;
        }

        public String getType()
        {
            return m_type;
        }

        public void setType(String type)
        {
            this.m_type = type;
        }

        public boolean getReadOnly()
        {
            return m_readOnly;
        }

        public void setReadOnly(boolean readOnly)
        {
            this.m_readOnly = readOnly;
        }
    }
}
