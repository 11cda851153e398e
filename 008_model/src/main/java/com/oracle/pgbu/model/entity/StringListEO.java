/*
 * Maps rows of SYS_STRLIST. Each row is identified by its hash value, sequence number and key
 * together, declared through StringListIdClass. The named query reads every row that shares one
 * hash value in order, so that hash names an ordered list of keys. There is no single-column id,
 * so getPrimaryKey and getName both return null.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.StringListIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.StringList;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@IdClass(StringListIdClass.class)
@Entity
@Table(name = "SYS_STRLIST")
@ControllingInterface(StringList.class)
@CacheScheme(type=CacheSchemeType.XLARGE)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries ({
    // Rows sort by sequence number, then by key. Rows with sequence numbers 2, 1, 1 and keys "b",
    // "z", "a" return as (1,"a"), (1,"z"), (2,"b").
    @NamedQuery(name="StringList.LoadByHashVal",
                query="SELECT r FROM StringListEO r where r.hashValue = :hashValue ORDER BY r.sequenceNumber, r.key")
  })
public class StringListEO extends UpdateableEO implements StringList
{
  private static final long serialVersionUID = 5529446750037943549L;

  String hashValue;
  Long sequenceNumber;
  String key;

  @Override
  public Long getPrimaryKey()
  {
    return null;
  }

  @Override
  public String getName()
  {
    return null;
  }

  // All three @Id properties together form the identity and must match the properties of
  // StringListIdClass in name and type.
  @Id
  @Column(name = "HASHVAL", nullable = false)
  @Override
  public String getHashValue()
  {
    return hashValue;
  }


  public void setHashValue(String value)
  {
    this.hashValue = value;
  }

  @Id
  @Column(name = "SEQ", nullable = false)
  @Override
  public Long getSequenceNumber()
  {
    return sequenceNumber;
  }

  @Override
  public void setSequenceNumber(Long seq)
  {
    this.sequenceNumber = seq;
  }

  @Id
  @Column(name = "KEY_ID", nullable = false)
  @Override
  public String getKey()
  {
    return key;
  }

  @Override
  public void setKey(String key)
  {
    this.key = key;
  }

  // String list rows are never overlays or snapshots.
  @Override
  public boolean isOverlayObject()
  {
    return false;
  }

  @Override
  public boolean isSnapshotObject()
  {
    return false;
  }
}
