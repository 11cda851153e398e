package com.oracle.pgbu.rest.resources.common;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSnapshot;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.HistoricalEntity;
import com.oracle.pgbu.meta.StaticEntityFieldCache;
import com.oracle.pgbu.rest.resources.common.meta.FilterableField;
import com.oracle.pgbu.rest.resources.common.meta.NonFilterableField;
import com.oracle.pgbu.services.meta.FilterableBinding;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Class representation of field/property auto-wiring within an RO object type.  This 
 * data is created by scanning and processing a class using reflection, basing this type off {@link ScannedMetaDataBinding}
 * and adding the notion of a path to match up the auto-wired value to the data type value.
 * 
 * @param <T> the query target type
 */
public class ScannedFilterableBinding<T extends DomainObject> extends ScannedMetaDataBinding implements FilterableBinding<T> {
	
	final Class<T> m_queryTargetClass;
	final Map<Field, Field[]> m_filterFieldPaths;
	
	
	private ScannedFilterableBinding(Class<T> queryTargetClass, Collection<Field[]> filterFields, ScannedMetaDataBinding base){
		super(base.m_storeType, base.m_fields.values(), base.m_bindings);
		m_queryTargetClass = queryTargetClass;
		Map<Field, Field[]> filterFieldPaths = new HashMap<Field, Field[]>(filterFields.size());
		// Paths are keyed by their final field. If two paths end in the same field, only the later
		// one is kept.
		for (Field[] fieldPath : filterFields){
			//re-index using last item as key
			filterFieldPaths.put(fieldPath[fieldPath.length-1], fieldPath);
		}
		m_filterFieldPaths = filterFieldPaths;
		
		// Subtypes of either interface are rejected as well.
		if (HistoricalEntity.class.isAssignableFrom(queryTargetClass) || DomainObjectSnapshot.class.isAssignableFrom(queryTargetClass)){
			//StaticEntityFieldCache ignores all fields on Historical/Snapshot types.
			throw new UnsupportedOperationException("Filter framework does not support historical/snapshot data at this time - StaticEntityFieldCache ignores these fields");
		}
	}

	
	
	@Override
	public Class<T> getQueryTargetClass() {
		return m_queryTargetClass;
	}

	@Override
	public boolean hasPathFromQueryClass(Field targetField) {
		// Both are required. filterNestedBindings keeps every path but drops fields, so a dropped
		// field reports no path here.
		return m_filterFieldPaths.containsKey(targetField) && m_fields.containsKey(targetField);
	}

	/**
	 * Returns the path from the query class object to the target field.
	 * @param targetField target field needed to be filtered
	 * @return path to the field
	 * @throws UnsupportedOperationException if no path to the field is known
	 */
	public Field[] getPathFromQueryClass(Field targetField){
		// Unlike hasPathFromQueryClass, this does not consult m_fields, so a field removed by
		// filterNestedBindings still returns its path.
		if(! m_filterFieldPaths.containsKey(targetField)){
			throw new UnsupportedOperationException("Unable to identify path to field: " + targetField);
		}
		return m_filterFieldPaths.get(targetField);
	}
	
	
	@Override
	public boolean isFilterableField(Field field){
		//direct path -- likely static field.
		if (hasPathFromQueryClass(field)){
			return true;
		}
		//if there's a flex field that is auto-wireable, we need to mark this field as filterable.
		if (field.isFlex() && StaticEntityFieldCache.hasConnectingJoin(getQueryTargetClass(), field.getDomainObjectType())){
			// For a flex field, the result follows the field joining the query class to the flex
			// field's owning type, not the flex field itself.
			return hasPathFromQueryClass(StaticEntityFieldCache.loadField(getQueryTargetClass(), field.getDomainObjectType()));
		}
		return false;
	}
	
	public static <QTC extends DomainObject> ScannedFilterableBinding<QTC> fromClass(
			Class<QTC> queryControllingInterface, Class<?> roClz){
		// With nesting off, fields found inside nested bindings get no filter path.
		return fromClass(queryControllingInterface, roClz, false);
	}
	
	public static <QTC extends DomainObject> ScannedFilterableBinding<QTC> fromClass(
			Class<QTC> queryControllingInterface, Class<?> roClz, boolean allowNesting){
		//Collect the connecting paths of all fields marked @FilterableField.
		
		if (queryControllingInterface == null ){
			throw new UnsupportedOperationException("Controlling interface cannot be null");
		}
		final List<Field[]> filterFieldPaths = new ArrayList<Field[]>();
		
		ScannedMetaDataBinding baseBinding = ScannedMetaDataBinding.fromClass(roClz, new MetaProcessor() {

			// Classes of the nested bindings being scanned, outermost first. Push and pop must
			// pair up, or paths are built from stale classes.
			private final List<Class<? extends DomainObject>> m_nestingStack = 
					new ArrayList<Class<? extends DomainObject>>(2);
			
			@Override
			public void pushNestedBindingStack(Class<? extends DomainObject> clz) {
				m_nestingStack.add(clz);				
			}
			
			@Override
			public void popNestedBindingStack() {
				m_nestingStack.remove(m_nestingStack.size() - 1);
			}
			
			@Override
			public void process(MetaObject obj) {
				if (! shouldFilter(obj)){
					return;
				}
				
				// Top-level fields link straight from the query interface. Nested fields are
				// skipped unless allowNesting is set.
				if (m_nestingStack.isEmpty()){
					filterFieldPaths.add(StaticEntityFieldCache.connectingPath(queryControllingInterface, obj.field));
				} else if (allowNesting) {
					//create path from key and value, add new value as last item.
					List<Field> paths = new ArrayList<Field>(m_nestingStack.size() + 1);
					
					// Each step loads the field joining one class to the next. Example: query Q,
					// stack [A, B] and a field f whose connectingPath(B, f) has two fields p1, p2
					// give [Q→A, A→B, p1, p2], four entries.
					Class<? extends DomainObject> lastClass = queryControllingInterface;
					for (Class<? extends DomainObject> nestedClass : m_nestingStack){
						paths.add(StaticEntityFieldCache.loadField(lastClass, nestedClass));
						lastClass = nestedClass;
					}
					
					Field[] finalPathPart = StaticEntityFieldCache.connectingPath(lastClass, obj.field);
					// The array is longer than the list, so toArray fills the leading slots in
					// place and nulls the next one, which the copy loop then overwrites.
					Field[] fullPath = new Field[paths.size() + finalPathPart.length];
					
					//Copy list into array for initial part
					paths.toArray(fullPath);
					
					//Copy remaining bits into array
					for (int i = paths.size(); i < fullPath.length; i++){
						fullPath[i] = finalPathPart[i-paths.size()];
					}
					
					filterFieldPaths.add(fullPath);
				}
			}
		});
		
		return new ScannedFilterableBinding<QTC>(queryControllingInterface, filterFieldPaths, baseBinding);
	}
	
	@Override
	public ScannedFilterableBinding<T> filterNestedBindings(Class<?> scannedClassToAffect, Set<? extends Field> allowedFields){
		Map<Field, MetaDataDetails> filtered = new HashMap<Field, MetaDataDetails>(m_fields.size());
		for (MetaDataDetails field : m_fields.values()){
			//Drop fields of the affected scanned class that are not allowed.
			if (! scannedClassToAffect.equals(field.getScannedClass()) || allowedFields.contains(field.getField())) {
				filtered.put(field.getField(), field);
			}
		}
		ScannedMetaDataBinding baseBinding = new ScannedMetaDataBinding(m_storeType, filtered.values(), m_bindings);
		// Filter paths carry over unchanged; the constructor re-indexes them by final field.
		return new ScannedFilterableBinding<T>(m_queryTargetClass, m_filterFieldPaths.values(), baseBinding);
	}
	
	
	@Override
	public ScannedFilterableBinding<T> filterNestedBindings(Class<?> scannedClassToAffect, Field... allowedFields){
		return filterNestedBindings(scannedClassToAffect, Sets.newHashSet(allowedFields));
	}
	
	
	
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
	
	//Each field must carry exactly one of @FilterableField or @NonFilterableField.
	private static final boolean shouldFilter(MetaObject object){
		boolean foundAnno = false, result = false;
		for (Annotation annotation : object.annotations){
			if (annotation instanceof FilterableField){
				// A second marker of either kind also throws, including the same one repeated.
				if (foundAnno){
					throw new IllegalStateException("All fields must be marked with @FilterableField XOR @NonFilterableField for use with MetadataBinding concepts; the following was not annotated correctly: " + object);
				}
				foundAnno = true;
				result = true;
			} else if (annotation instanceof NonFilterableField) {
				if (foundAnno){
					throw new IllegalStateException("All fields must be marked with @FilterableField XOR @NonFilterableField for use with MetadataBinding concepts; the following was not annotated correctly: " + object);
				}
				foundAnno = true;
				result = false;
			}
		}
		if (!foundAnno) {
			throw new IllegalStateException("All fields must be marked with @FilterableField XOR @NonFilterableField for use with MetadataBinding concepts; the following was not annotated correctly: " + object);
		}
		return result;
	}
}
