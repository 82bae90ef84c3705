// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Scanning happens at once in the constructor, unlike Forge's ModFile, whose scan result comes
 * from a later discovery step.
 */
public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	/** Scans the annotations of every class file under root (a directory or the root of a jar) with ASM. */
	public ModFile(Path root) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path p : classes)
			new ClassReader(Files.readAllBytes(p)).accept(new Visitor(), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	private class Visitor extends ClassVisitor {
		private Type type;

		Visitor() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
			return annotation(ElementType.TYPE, desc, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
					return annotation(ElementType.FIELD, annotationDesc, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
					return annotation(ElementType.METHOD, annotationDesc, name + desc);
				}
			};
		}

		private AnnotationVisitor annotation(ElementType target, String desc, String member) {
			Map<String, Object> values = new LinkedHashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, type, member, values));
			return new Values(values, null);
		}
	}

	/** Keeps an annotation's values: enums as EnumHolder, arrays as lists; nested annotations are skipped. */
	private static class Values extends AnnotationVisitor {
		private final Map<String, Object> map;
		private final List<Object> list;

		Values(Map<String, Object> map, List<Object> list) {
			super(Opcodes.ASM9);
			this.map = map;
			this.list = list;
		}

		private void put(String name, Object value) {
			if (list != null)
				list.add(value);
			else
				map.put(name, value);
		}

		@Override
		public void visit(String name, Object value) {
			put(name, value);
		}

		@Override
		public void visitEnum(String name, String desc, String value) {
			put(name, new ModAnnotation.EnumHolder(desc, value));
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> values = new ArrayList<>();
			put(name, values);
			return new Values(null, values);
		}
	}
}
