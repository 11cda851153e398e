package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Applies the mix-ins of this package to a mapper: each class named &lt;EO name&gt;MixIn is mixed
 * into the entity of that name in the model's entity package or its forms package.
 */
public class MixInConfigurator
{

	private static final String MIXIN_SUFFIX = "MixIn";

	private static final String[] ENTITY_PACKAGES = { "com.oracle.pgbu.model.entity.", "com.oracle.pgbu.model.entity.forms." };

	private MixInConfigurator()
	{
	}

	public static void configureMapper(ObjectMapper mapper)
	{
		String mixInPackage = MixInConfigurator.class.getPackage().getName();
		ClassLoader loader = MixInConfigurator.class.getClassLoader();
		try
		{
			Resource[] resources = new PathMatchingResourcePatternResolver(loader)
				.getResources("classpath*:" + mixInPackage.replace('.', '/') + "/*" + MIXIN_SUFFIX + ".class");
			for (Resource resource : resources)
			{
				String mixInName = resource.getFilename().substring(0, resource.getFilename().length() - ".class".length());
				String entityName = mixInName.substring(0, mixInName.length() - MIXIN_SUFFIX.length());
				mapper.addMixIn(findEntity(loader, entityName), Class.forName(mixInPackage + "." + mixInName, false, loader));
			}
		}
		catch (IOException | ClassNotFoundException e)
		{
			throw new IllegalStateException("Could not configure the entity mix-ins", e);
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
}
