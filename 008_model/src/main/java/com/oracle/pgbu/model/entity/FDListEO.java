/*
 * Maps one FD_LIST row, a uniquely named list that owns a set of value rows, as a JPA entity
 * exposed through the FDList interface. Mapping annotations sit on the getters, so state flows
 * through them. Named queries find lists by one name, by a collection of names or by a collection
 * of ids. The list's values load lazily and follow the list through persist, merge and remove.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.IndependentlySecured;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import javax.persistence.Transient;

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(FDList.class)
@Entity
@Table(name = "FD_LIST")
@Cache(isolation = CacheIsolationType.SHARED)

@NamedQueries({
		// The IN queries take collection parameters. Parameter names are case sensitive, so
		// ListIDs must be bound exactly as written.
		@NamedQuery(name = "FDListEO.getFDListByNames",
		            query = "SELECT fdl FROM FDListEO fdl WHERE fdl.listName IN :enumerationNames"),
		@NamedQuery(name = "FDListEO.getFDListByIDs",
		            query = "SELECT fdl FROM FDListEO fdl WHERE fdl.fdListId IN :ListIDs"),
		@NamedQuery(name = "FDListEO.getFDListByName",
		            query = "SELECT fdl FROM FDListEO fdl WHERE fdl.listName = :listName") })
public class FDListEO extends UpdateableEO implements FDList {

	private static final long serialVersionUID = -4036068164285895424L;

	private Set<FDListValue> FDListValues;
	private Long fdListId;
	private String listName;
	private String FDListDescription;
	private String FDListDataType;
	private Boolean systemFlag;


	@Override
	public Long getPrimaryKey() {
		return this.getFdListId();
	}


	// Ids come from FD_LIST_SEQ in blocks of 100. Only this spelling of the getter is mapped,
	// because getFDListId is @Transient.
	@Override
	@Id
	@SequenceGenerator(name = "FD_LIST_ID_GEN", sequenceName = "FD_LIST_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "FD_LIST_ID_GEN")
	@Column(name = "FD_LIST_ID", nullable = false, unique = true)
	public Long getFdListId() {
		return fdListId;
	}

	public void setFdListId(Long fdListId) {
		this.fdListId = fdListId;
	}

	// @CacheIndex on this unique column lets EclipseLink resolve lookups by listName from the
	// shared cache.
	@CacheIndex
	@Column(name = "LIST_NAME", nullable = false, unique = true)
	public String getListName() {
		return listName;
	}

	public void setListName(final String listName) {
		this.listName = listName;
	}


	@Column(name = "DESCRIPTION", nullable = false)
	public String getFDListDescription() {
		return FDListDescription;
	}

	public void setFDListDescription(final String fDListDescription) {
		this.FDListDescription = fDListDescription;
	}

	@Column(name = "DATA_TYPE", nullable = false)
	public String getFDListDataType() {
		return FDListDataType;
	}

	public void setFDListDataType(final String fDListDataType) {
		this.FDListDataType = fDListDataType;
	}


	@Override
	public String getName() {
		return getListName();
	}


	// @PrivateOwned deletes a value once it is removed from this set. Because of mappedBy, the
	// value side holds the join column, so an added value must also point back at this list or its
	// link is not written.
	@Override
	@PrivateOwned
	@IndependentlySecured
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = FDListValueEO.class, mappedBy = "FDList")
	public Set<FDListValue> getFDListValues() {
		return FDListValues;
	}

	public void setFDListValues(final Set<FDListValue> FDListValues) {
		this.FDListValues = FDListValues;
	}


	// The converter is declared on this property and applied by its name, YesNo.
	@Column(name = "SYSTEM_FLAG", nullable = false)
	@Converter(name = "YesNo", converterClass = YesNoConverter.class)
	@Convert("YesNo")
	public Boolean getSystemFlag() {
		return systemFlag;
	}

	public void setSystemFlag(final Boolean systemFlag) {
		this.systemFlag = systemFlag;
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}


	@Override
	public boolean isSnapshotObject() {
		return false;
	}

    // The list id under the name FDList gives it.
    @Override
    @Transient
    public Long getFDListId() {
        // Delegates so that both spellings read the one fdListId field.
        return getFdListId();
    }

    @Override
    public void setFDListId(Long fDListId) {
        // Writes the same field as setFdListId.
        setFdListId(fDListId);
    }
}
