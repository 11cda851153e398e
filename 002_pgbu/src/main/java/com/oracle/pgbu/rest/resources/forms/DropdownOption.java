package com.oracle.pgbu.rest.resources.forms;

/**
 * A key-value pair rerepsenting possible choices to display in a dropdown menu.
 */
public class DropdownOption {
    private Integer m_sequenceNumber;//order in list
    private String m_name;

    public DropdownOption() {
    }

    /**
     * The sequence number comes first and the display name second, the reverse of the field order.
     */
    public DropdownOption(Integer seq, String name) {
        this.m_name = name;
        this.m_sequenceNumber = seq;
    }

    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.m_sequenceNumber = sequenceNumber;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }
}
