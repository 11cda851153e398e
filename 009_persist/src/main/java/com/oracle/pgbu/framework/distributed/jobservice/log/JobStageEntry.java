package com.oracle.pgbu.framework.distributed.jobservice.log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * One line of a job log stage: a message key, its type and the values put into the message.
 * Written as a job-stage-entry element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class JobStageEntry {

    @XmlAttribute(name = "key")
    private String m_key;

    @XmlAttribute(name = "type")
    private JobEntryType m_entryType;

    /**
     * Keys of the columns in which the listed objects are shown, comma separated; null when the
     * entry lists none or the reader's default columns apply.
     */
    @XmlAttribute(name = "column-headers")
    String m_columnHeadersCSV;

    @XmlElementWrapper(name = "key-params")
    @XmlElement(name = "key-param")
    private List<String> m_keyParams;

    /**
     * Ids of the objects the entry lists; null for an entry that lists none.
     */
    @XmlElementWrapper(name = "key-param-list")
    @XmlElement(name = "list-value")
    List<Long> m_objectIds;

    JobStageEntry() {
        // For reading the log back
    }

    /**
     * @param key message key of the entry
     * @param entryType kind of entry
     * @param keyParams values put into the message, in order; a null element stays null
     */
    public JobStageEntry(String key, JobEntryType entryType, String[] keyParams) {
        m_key = key;
        m_entryType = entryType;
        m_keyParams = new ArrayList<String>(Arrays.asList(keyParams));
    }
}
