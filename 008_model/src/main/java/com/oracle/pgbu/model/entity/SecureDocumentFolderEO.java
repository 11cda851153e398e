/*
 * Maps DOC_FOLDER rows to folder entities that form a tree, with each row pointing at its parent
 * through PARENT_FOLDER_ID. Three named queries walk that tree: one selects folders whose parent
 * id is 0, one lists every child of a given folder id, and one finds a child of a given folder by
 * name. As with documents, the mappings sit on the getters, and instances live in a shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.SecureDocumentFolder;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;

@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(SecureDocumentFolder.class)
@Entity
@Table(name = "DOC_FOLDER")
@Cache(isolation = org.eclipse.persistence.config.CacheIsolationType.SHARED)
@NamedQueries (
	{
		// Roots are found by a parent id equal to 0, not by a missing parent. A folder saved with
		// a null parent therefore does not match, because null never equals 0.
		@NamedQuery(name="loadRootUUID", query="SELECT d FROM SecureDocumentFolderEO d WHERE d.parentFolder.id = 0"),
		@NamedQuery(name="loadAllChildFolders", query="SELECT d FROM SecureDocumentFolderEO d WHERE d.parentFolder.id = :id"),
		@NamedQuery(name="loadChildFolderByName", query="SELECT d from SecureDocumentFolderEO d where d.parentFolder.id = :id and d.folderName = :name")
	}
)
public class SecureDocumentFolderEO extends UpdateableEO implements SecureDocumentFolder
{
	private static final long serialVersionUID = 6549497742650952521L;

	
	private Long 							id;
	private String 							folderName;
	private SecureDocumentFolder 			parentFolder;
	private String 							folderComment;
	

	public Long getPrimaryKey()
	{
		return getId();
	}

	public String getName()
	{
		return getFolderName();
	}

	// Ids are drawn from DOC_FOLDER_SEQ in blocks of 100 per database fetch, so assigned values
	// can skip numbers.
	@Override
	@Id
	@SequenceGenerator(name = "DOC_FOLDER_GEN", sequenceName = "DOC_FOLDER_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "DOC_FOLDER_GEN")
	@Column(name = "DOC_FOLDER_ID", nullable = false)
	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	
	@Column(name = "DOC_FOLDER_NAME", nullable = false)
	public String getFolderName()
	{
		return folderName;
	}
	
	public void setFolderName(String folderName)
	{
		this.folderName = folderName;
	}
	
	


	// Self-reference: the parent is another row of this same table, and the mapping allows it to
	// be null.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = SecureDocumentFolderEO.class, optional = true)
	@JoinColumn(name = "PARENT_FOLDER_ID", referencedColumnName = "DOC_FOLDER_ID", nullable = true)
	public SecureDocumentFolder getParentFolder()
	{
		return parentFolder;
	}

	public void setParentFolder(SecureDocumentFolder parentFolder)
	{
		this.parentFolder = parentFolder;
	}

	@Column(name = "FOLDER_COMMENT", nullable=true)
	public String getFolderComment()
	{
		return folderComment;
	}

	public void setFolderComment(String comment)
	{
		this.folderComment = comment;
	}

	// Prints every field by reflection, so adding a field changes the output. The parent folder is
	// printed through its own toString, which in turn includes its own parent, up the chain.
	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// Constant false; folders take no overlay or snapshot handling.
	public boolean isOverlayObject()
	{
		return false;
	}

	public boolean isSnapshotObject()
	{
		return false;
	}
}
