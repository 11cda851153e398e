/*
 * Maps one row of the DOC table to a document entity that callers use through the SecureDocument
 * interface. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes state through these accessors rather than the package-private fields. The class also
 * declares two queries: a JPQL lookup of the documents under a given folder id, and a native
 * full-text search that joins each document to its current DOC_VERSION row. Instances are kept in
 * a cache shared across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.SecureDocument;
import com.oracle.pgbu.common.entity.SecureDocumentFolder;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;

@ControllingInterface(SecureDocument.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Entity
@Table(name = "DOC")
@Cache(isolation = org.eclipse.persistence.config.CacheIsolationType.SHARED)
@Converters(
{ @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter") })
@NamedNativeQueries(
{
// Matches the search text bound to ?1 only against the data of each document's current version,
// because DOC_VERSION.VERSION must equal DOC.CURRENT_VERSION. The label 1 in CONTAINS ties the
// match to score(1), which is returned first and sorts the best hits to the top. Since no result
// class is given, each row comes back as an array of column values rather than as an entity.
@NamedNativeQuery(
      name = "SecureDocumentEO.fullTextSearch",
      query = 
      "select /*+ first_rows(' || ptop_n ||') */ score(1), DOC.DOC_ID, DOC.AUTHOR_NAME, DOC.DOC_COMMENT, DOC.FILE_NAME, DOC.DOC_TYPE, DOC.DOC_FOLDER_ID, DOC.DOC_TITLE, DOC_VERSION.VERSION, DOC.CHECKOUT_FLAG, DOC.CHECKOUT_USER from DOC, DOC_VERSION where DOC_VERSION.DOC_ID = DOC.DOC_ID and DOC_VERSION.VERSION = DOC.CURRENT_VERSION and CONTAINS(DOC_VERSION.DOC_DATA, ?1, 1) > 0 order by score(1) desc")
})
@NamedQueries (
@NamedQuery(name="SecureDocumentEO.loadFilesInFolder", query="SELECT d FROM SecureDocumentEO d WHERE d.parentFolder.id = :id")
)
public class SecureDocumentEO extends UpdateableEO implements SecureDocument
{
   private static final long           serialVersionUID = 7310720022169337850L;


   Long               id;
   SecureDocumentFolder      parentFolder;
   String               currentVersion;
   String               title;
   String               mimeType;
   String               author;
   String               fileName;
   // Wrapper type, so it stays null until it is set; its column value passes through the converter
   // named on the getter.
   Boolean               checkOutFlag;
   String               checkOutUser;
   String               comment;


   // Returns the sequence-assigned id, so it is null for a document that has not yet been
   // persisted.
   public Long getPrimaryKey()
   {
      return getId();
   }

   // The title doubles as the display name, since there is no separate name column.
   public String getName()
   {
      return getTitle();
   }

   // Ids are drawn from DOC_SEQ in blocks of 100 per database fetch, so assigned values can skip
   // numbers.
   @Override
   @Id
   @SequenceGenerator(name = "DOC_GEN", sequenceName = "DOC_SEQ", allocationSize = 100)
   @GeneratedValue(generator = "DOC_GEN")
   @Column(name = "DOC_ID", nullable = false)
   public Long getId()
   {
      return id;

   }

   public void setId(Long id)
   {
      this.id = id;
   }

   // The field type is the interface, so targetEntity names the concrete class the provider must
   // build. LAZY lets the folder row be read only on first access. This relation is what
   // loadFilesInFolder navigates through parentFolder.id.
   @ManyToOne(fetch = FetchType.LAZY, targetEntity = SecureDocumentFolderEO.class, optional = true)
   @JoinColumn(name = "DOC_FOLDER_ID", referencedColumnName = "DOC_FOLDER_ID", nullable = true)
   public SecureDocumentFolder getParentFolder()
   {
      return parentFolder;
   }

   public void setParentFolder(SecureDocumentFolder folder)
   {
      this.parentFolder = folder;
   }

   @Column(name = "CURRENT_VERSION", nullable = false)
   public String getCurrentVersion()
   {
      return currentVersion;
   }

   public void setCurrentVersion(String version)
   {
      this.currentVersion = version;
   }



   @Column(name = "DOC_TITLE", nullable = false)
   public String getTitle()
   {
      return title;
   }

   public void setTitle(String title)
   {
      this.title = title;
   }


   @Column(name = "DOC_TYPE", nullable = false)
   public String getMimeType()
   {
      return mimeType;
   }

   public void setMimeType(String mimeType)
   {
      this.mimeType = mimeType;
   }

   @Column(name = "AUTHOR_NAME", nullable = false)
   public String getAuthor()
   {
      return author;
   }

   public void setAuthor(String author)
   {
      this.author = author;
   }

   @Column(name = "FILE_NAME", nullable = false)
   public String getFileName()
   {
      return fileName;
   }

   public void setFileName(String fileName)
   {
      this.fileName = fileName;
   }



   // This name must match the converter registered under @Converters on the class, which turns the
   // Boolean into the column's stored form.
   @Convert("YesNoConverter")
   @Column(name = "CHECKOUT_FLAG", nullable = false)
   public Boolean getCheckOutFlag()
   {
      return checkOutFlag;
   }

   public void setCheckOutFlag(Boolean flag)
   {
      this.checkOutFlag = flag;
   }

   // Unlike the other columns, this one carries no nullable=false.
   @Column(name = "CHECKOUT_USER")
   public String getCheckOutUser()
   {
      return checkOutUser;
   }

   public void setCheckOutUser(String user)
   {
      this.checkOutUser = user;
   }

   @Column(name = "DOC_COMMENT", nullable=true)
   public String getComment()
   {
      return comment;
   }

   public void setComment(String comment)
   {
      this.comment = comment;
   }

   // Always false for every document, and the same holds for isSnapshotObject below.
   public boolean isOverlayObject()
   {
      return false;
   }

   public boolean isSnapshotObject()
   {
      return false;
   }
   

}
