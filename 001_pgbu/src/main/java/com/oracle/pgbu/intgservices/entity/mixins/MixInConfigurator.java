package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.AnnotationIntrospector.ReferenceProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.NopAnnotationIntrospector;
import com.fasterxml.jackson.databind.module.SimpleAbstractTypeResolver;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.oracle.pgbu.common.annotation.ControllingInterface;

import java.beans.Introspector;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Applies the mix-ins of this package to a mapper: each class named &lt;EO name&gt;MixIn is mixed
 * into the entity of that name in the model's entity package or its forms package.
 * <p>
 * A managed reference of a mix-in needs a back reference in its element type. Where the element
 * type's mix-in declares none, the back reference is the element's field that maps the relation
 * back (the parent's mappedBy, else the element's field that holds the parent).
 */
public class MixInConfigurator
{

	private static final String MIXIN_SUFFIX = "MixIn";

	private static final String[] ENTITY_PACKAGES = { "com.oracle.pgbu.model.entity.", "com.oracle.pgbu.model.entity.forms." };

	private MixInConfigurator()
	{
	}

	@SuppressWarnings("unchecked")
	public static void configureMapper(ObjectMapper mapper)
	{
		String mixInPackage = MixInConfigurator.class.getPackage().getName();
		ClassLoader loader = MixInConfigurator.class.getClassLoader();
		Map<Class<?>, Class<?>> mixIns = new HashMap<Class<?>, Class<?>>();
		try
		{
			Resource[] resources = new PathMatchingResourcePatternResolver(loader)
				.getResources("classpath*:" + mixInPackage.replace('.', '/') + "/*" + MIXIN_SUFFIX + ".class");
			for (Resource resource : resources)
			{
				String mixInName = resource.getFilename().substring(0, resource.getFilename().length() - ".class".length());
				String entityName = mixInName.substring(0, mixInName.length() - MIXIN_SUFFIX.length());
				mixIns.put(findEntity(loader, entityName), Class.forName(mixInPackage + "." + mixInName, false, loader));
			}
		}
		catch (IOException | ClassNotFoundException e)
		{
			throw new IllegalStateException("Could not configure the entity mix-ins", e);
		}
		// The entities without a mix-in of their own get the part every mix-in shares; a domain
		// interface is read as its entity of the same name (where a mix-in names no other).
		SimpleAbstractTypeResolver entityTypes = new SimpleAbstractTypeResolver();
		Map<String, ReferenceProperty> references = new HashMap<String, ReferenceProperty>();
		try
		{
			for (String entityPackage : ENTITY_PACKAGES)
			{
				for (Resource resource : new PathMatchingResourcePatternResolver(loader)
					.getResources("classpath*:" + entityPackage.replace('.', '/') + "*EO.class"))
				{
					Class<?> entity = Class.forName(entityPackage + resource.getFilename().replace(".class", ""), false, loader);
					if (!mixIns.containsKey(entity))
					{
						mapper.addMixIn(entity, EntityDefaults.class);
						addMappedByReferences(entity, references);
					}
					ControllingInterface controlling = entity.getAnnotation(ControllingInterface.class);
					if (controlling != null && entity.getSimpleName().equals(controlling.value().getSimpleName() + "EO"))
					{
						entityTypes.addMapping((Class<Object>) (Class<?>) controlling.value(), entity);
					}
				}
			}
		}
		catch (IOException | ClassNotFoundException e)
		{
			throw new IllegalStateException("Could not configure the entity mix-ins", e);
		}
		SimpleModule entityModule = new SimpleModule(MixInConfigurator.class.getSimpleName());
		entityModule.setAbstractTypes(entityTypes);
		mapper.registerModule(entityModule);
		for (Map.Entry<Class<?>, Class<?>> mixIn : mixIns.entrySet())
		{
			mapper.addMixIn(mixIn.getKey(), mixIn.getValue());
			for (Field managed : mixIn.getValue().getDeclaredFields())
			{
				JsonManagedReference reference = managed.getAnnotation(JsonManagedReference.class);
				JsonDeserialize deserialize = managed.getAnnotation(JsonDeserialize.class);
				if (reference == null || deserialize == null)
				{
					continue;
				}
				Class<?> element = deserialize.as() != Void.class ? deserialize.as() : deserialize.contentAs();
				if (!hasBackReference(mixIns.get(element)))
				{
					Field back = findBackField(mixIn.getKey(), managed.getName(), element);
					if (back != null)
					{
						references.put(back.getDeclaringClass().getName() + "." + back.getName(), ReferenceProperty.back(reference.value()));
					}
				}
			}
		}
		mapper.setAnnotationIntrospector(AnnotationIntrospector.pair(mapper.getSerializationConfig().getAnnotationIntrospector(),
			new BackReferences(references)));
	}

	/**
	 * An entity without a mix-in manages the relations it maps by the element's field (mappedBy);
	 * that field is the element's back reference.
	 */
	private static void addMappedByReferences(Class<?> entity, Map<String, ReferenceProperty> references)
	{
		for (Method getter : entity.getMethods())
		{
			OneToMany oneToMany = getter.getAnnotation(OneToMany.class);
			OneToOne oneToOne = getter.getAnnotation(OneToOne.class);
			Class<?> target = oneToMany != null ? oneToMany.targetEntity() : oneToOne != null ? oneToOne.targetEntity() : void.class;
			Field back = target == void.class || mappedBy(getter).isEmpty() ? null
				: findField(target, Introspector.decapitalize(mappedBy(getter)));
			if (back != null && getter.getName().startsWith("get"))
			{
				references.put(getter.getDeclaringClass().getName() + "." + Introspector.decapitalize(getter.getName().substring(3)),
					ReferenceProperty.managed("defaultReference"));
				references.put(back.getDeclaringClass().getName() + "." + back.getName(), ReferenceProperty.back("defaultReference"));
			}
		}
	}

	private static Class<?> findEntity(ClassLoader loader, String entityName) throws ClassNotFoundException
	{
		for (String entityPackage : ENTITY_PACKAGES)
		{
			try
			{
				return Class.forName(entityPackage + entityName, false, loader);
			}
			catch (ClassNotFoundException e)
			{
				// try the next package
			}
		}
		throw new ClassNotFoundException(entityName);
	}

	private static boolean hasBackReference(Class<?> mixIn)
	{
		if (mixIn != null)
		{
			for (Field field : mixIn.getDeclaredFields())
			{
				if (field.isAnnotationPresent(JsonBackReference.class))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The element's field named by the parent's mappedBy for the property, else the first field of
	 * the element whose type the parent is (mappedBy may name the property capitalized).
	 */
	private static Field findBackField(Class<?> parent, String property, Class<?> element)
	{
		String mappedBy = mappedBy(findField(parent, property));
		if (mappedBy.isEmpty())
		{
			try
			{
				mappedBy = mappedBy(parent.getMethod("get" + Character.toUpperCase(property.charAt(0)) + property.substring(1)));
			}
			catch (NoSuchMethodException e)
			{
				// no getter: the element's field is found by its type
			}
		}
		Field named = mappedBy.isEmpty() ? null : findField(element, Introspector.decapitalize(mappedBy));
		if (named != null)
		{
			return named;
		}
		for (Class<?> c = element; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Field field : c.getDeclaredFields())
			{
				if (field.getType() != Object.class && field.getType().isAssignableFrom(parent))
				{
					return field;
				}
			}
		}
		return null;
	}

	private static String mappedBy(AccessibleObject member)
	{
		if (member == null)
		{
			return "";
		}
		OneToMany oneToMany = member.getAnnotation(OneToMany.class);
		OneToOne oneToOne = member.getAnnotation(OneToOne.class);
		return oneToMany != null ? oneToMany.mappedBy() : oneToOne != null ? oneToOne.mappedBy() : "";
	}

	private static Field findField(Class<?> type, String name)
	{
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
		{
			try
			{
				return c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// look in the superclass
			}
		}
		return null;
	}

	/**
	 * What every mix-in of this package declares: the key and the overlay, snapshot and exclusive
	 * flags are neither written nor read. Other properties that only have a getter are written but
	 * skipped on input.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	abstract static class EntityDefaults
	{
		@JsonIgnore
		abstract Long getPrimaryKey();

		@JsonIgnore
		abstract boolean isOverlayObject();

		@JsonIgnore
		abstract boolean isSnapshotObject();

		@JsonIgnore
		abstract boolean isExclusive();
	}

	/**
	 * Marks the derived references, by declaring class and property name, on the field and on its
	 * accessors.
	 */
	private static class BackReferences extends NopAnnotationIntrospector
	{
		private static final long serialVersionUID = 1L;

		private final Map<String, ReferenceProperty> m_references;

		BackReferences(Map<String, ReferenceProperty> references)
		{
			m_references = references;
		}

		/**
		 * Of two setters of one property, the entity's own is taken over a default method of its
		 * domain interface (a convenience overload, as AggregationObject's rollup type one).
		 */
		@Override
		public AnnotatedMethod resolveSetterConflict(MapperConfig<?> config, AnnotatedMethod setter1, AnnotatedMethod setter2)
		{
			boolean default1 = setter1.getAnnotated().isDefault();
			return default1 == setter2.getAnnotated().isDefault() ? null : default1 ? setter2 : setter1;
		}

		@Override
		public ReferenceProperty findReferenceType(AnnotatedMember member)
		{
			String name = member.getName();
			if (!(member.getMember() instanceof Field) && name.length() > 3 && (name.startsWith("get") || name.startsWith("set")))
			{
				name = Introspector.decapitalize(name.substring(3));
			}
			for (Class<?> c = member.getDeclaringClass(); c != null && c != Object.class; c = c.getSuperclass())
			{
				ReferenceProperty reference = m_references.get(c.getName() + "." + name);
				if (reference != null)
				{
					return reference;
				}
			}
			return null;
		}
	}
}
