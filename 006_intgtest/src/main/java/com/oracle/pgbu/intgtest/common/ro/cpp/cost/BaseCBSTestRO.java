package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.oracle.pgbu.common.enm.CBSCostType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Fields common to CBS nodes in tests. Each node refers to its parent by id and is ordered among
 * siblings by sequence number.
 */
public class BaseCBSTestRO {
	
	
	/** unique identifier of this node */
	protected Long m_id;
	/** reference to its parent node */
	protected Long m_parentId;
	/** code */
	protected String m_code;
	/** boolean value to determine if it is active or not */
	protected Boolean m_isActive;
	
	/** Description; never null. */
	protected String m_description = "";

	/** Identifier of the item this one was copied from */
	protected Long m_copiedFrom;
	/** sequence number of this node in the structure; allows items to be ordered */
	protected Long m_sequenceNumber;
	
	/** type of cost entered for this item */
	protected CBSCostType m_costType = CBSCostType.NONE;

	/**	Boolean to determine if an item was just added for display purposes only & not yet saved in the database */
	protected Boolean m_itemAddedForDialogView;

	/** Boolean to determine if an code has been fetched from its parent */
	protected Boolean m_isCodeCopied;
	


	/**
     * RO Constructor.
     */
    public BaseCBSTestRO() {


    }
	
	
	/**
	 * Get the sequence number.
	 *
	 * @return the sequence number relative to other siblings
	 */
	public Long getSequenceNumber() {
		return m_sequenceNumber;
	}

	/**
	 * Set the sequence number.
	 *
	 * @param sequenceNumber the sequence number to set
	 */
	public void setSequenceNumber(Long sequenceNumber) {
		m_sequenceNumber = sequenceNumber;
	}
    /**
     * Returns a Boolean that is null until set, so unboxing it without a check can throw.
     */
    public Boolean getIsActive() {
        return m_isActive;
    }
    public void setIsActive(Boolean isActive) {
    	this.m_isActive = isActive;
    }
    public Long getId() {
        return m_id;
    }
    public void setId(Long id) {
        this.m_id = id;
    }
    public Long getParentId() {
        return m_parentId;
    }
    public void setParentId(Long parentId) {
    	this.m_parentId = parentId;
    }
    public String getCode() {
        return m_code;
    }
    /**
     * The name parameter is stored as the code.
     */
    public void setCode(String name) {
        this.m_code = name;
    }
    
    /**
     * Get the description.
     *
     * @return the description.
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * Set the description; null is stored as an empty string.
     *
     * @param description the description to set
     */
    public void setDescription(String description) {
        // Mapping null to "" keeps the description non-null when set through this method; the
        // field starts as "" as well.
        if (description == null) {
            m_description = "";
        } else {
            m_description = description;
        }
    }
    
	public Long getCopiedFrom() {
		return m_copiedFrom;
	}

	public void setCopiedFrom(Long copiedFrom) {
		this.m_copiedFrom = copiedFrom;
	}

	public CBSCostType getCostType() {
		return m_costType;
	}


	/**
	 * The field starts as NONE, but this setter accepts null, so getCostType can return null
	 * afterwards.
	 */
	public void setCostType(CBSCostType costType) {
		this.m_costType = costType;
	}


	public Boolean getItemAddedForDialogView() {
		return m_itemAddedForDialogView;
	}

	public void setItemAddedForDialogView(Boolean itemAddedForDialogView) {
		m_itemAddedForDialogView = itemAddedForDialogView;
	}

	public Boolean getIsCodeCopied() {
		return m_isCodeCopied;
	}

	public void setIsCodeCopied(Boolean isCodeCopied) {
		this.m_isCodeCopied = isCodeCopied;
	}

	   /**
     * toString
     * @return String
     */
    @Override
    public String toString() {
        // Lists every field of the runtime class by reflection, subclass fields included, in
        // short-prefix form such as BaseCBSTestRO[m_id=5,m_parentId=<null>,...].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


}
