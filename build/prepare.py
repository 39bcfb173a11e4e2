#!/usr/bin/env python3
"""Build helper run by Maven in generate-sources (no Android Gradle plugin here).

- unpacks each AAR (jetified first when it still uses the old support library) and puts its
  classes.jar and libs/*.jar on the class path (target/classes, test AARs in target/test-classes);
- rewrites the AARs' res/ trees so that Debian's aapt v1 (API 29 framework) accepts them;
- runs aapt: com.telvenix.loyalty.R (inner classes not final), a small R for each library package
  whose code reads its own R, and target/resources.ap_ that Robolectric loads;
- compiles the stand-in JNI library of stubs/native with gcc into target/native.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "com.telvenix.loyalty"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def read_list(path):
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def uses_support_library(aar):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name.endswith(".jar"):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    if any(entry.startswith("androidx/") for entry in jar.namelist()):
                        return False  # an AndroidX library itself (its android.support AIDL names stay)
                    if any(b"android/support/" in jar.read(entry) for entry in jar.namelist()
                           if entry.endswith(".class")):
                        return True
            elif name.startswith("res/") and name.endswith(".xml") and b"android.support." in z.read(name):
                return True
    return False


def jetify(aars, jetifier_dir):
    """Returns each AAR's path, a jetified copy where it uses the support library."""
    out_dir = os.path.join(TARGET, "jetified")
    os.makedirs(out_dir, exist_ok=True)
    todo, result = [], []
    for aar in aars:
        dest = os.path.join(out_dir, os.path.basename(aar))
        if os.path.exists(dest):
            result.append(dest)
        elif uses_support_library(aar):
            todo.append((aar, dest))
            result.append(dest)
        else:
            result.append(aar)
    if todo:
        cp = os.pathsep.join(os.path.join(jetifier_dir, j) for j in sorted(os.listdir(jetifier_dir)))
        args = [a for pair in todo for a in pair]
        subprocess.run(["java", "-cp", cp, os.path.join(ROOT, "build", "Jetify.java")] + args, check=True)
    return result


def extract_jar(data_zip, dest):
    with zipfile.ZipFile(data_zip) as z:
        for info in z.infolist():
            if info.is_dir() or info.filename.startswith("META-INF/") and not info.filename.startswith("META-INF/services/"):
                continue
            if info.filename == "module-info.class":
                continue
            path = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(z.read(info))
        return z.namelist()


def unpack(aar, classes_dir):
    """Unpacks an AAR; its jars go into classes_dir. Returns (name, package, res dir or None, R.txt text,
    whether its jars ship the package's own R)."""
    name = os.path.splitext(os.path.basename(aar))[0]
    dest = os.path.join(TARGET, "aar", name)
    if not os.path.exists(dest + ".done"):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        open(dest + ".done", "w").close()
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    names = []
    for jar in jars:
        if os.path.exists(jar):
            names += extract_jar(jar, classes_dir)
    manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(dest, "res")
    rtxt = os.path.join(dest, "R.txt")
    return name, package, res if os.path.isdir(res) and os.listdir(res) else None, \
        open(rtxt).read() if os.path.exists(rtxt) else "", "/".join(package.split(".")) + "/R.class" in names


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", out))


def rewrite_res(name, res, known_attrs):
    """Copies a library res/ tree, rewritten so that aapt v1 against API 29 accepts it."""
    dest = os.path.join(TARGET, "aar-res", name)
    if os.path.exists(dest + ".done"):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    macros, renamed = {}, set()
    for folder in sorted(os.listdir(res)):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(res)):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(src, os.path.join(dest, folder, f))
                continue
            text = open(src, encoding="utf-8").read()
            for _ in range(3):
                text = re.sub(r"@macro/(\w+)", lambda mm: macros.get(mm.group(1), mm.group(0)), text)
            if folder.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                              lambda mm: re.sub(r'\s+format="[^"]*"', "", mm.group(0)), text)

                def android_attr(mm):
                    attr = mm.group(2)
                    if attr in known_attrs:
                        return mm.group(0)
                    renamed.add(attr)
                    return '%s"android_%s"%s' % (mm.group(1), attr, mm.group(3))
                text = re.sub(r'(<attr name=)"android:(\w+)"(\s*/>)', android_attr, text)
                text = re.sub(r'(<item name=)"android:(\w+)"(>)', android_attr, text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            with open(os.path.join(dest, folder, f), "w", encoding="utf-8") as out:
                out.write(text)
    if renamed:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "android_attrs_api30.xml"), "w") as out:
            out.write("<resources>\n%s</resources>\n" % "".join(
                '    <attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension"/>\n'
                % a for a in sorted(renamed)))
    open(dest + ".done", "w").close()
    return dest


def library_r(package, r_java_classes, gen_dir):
    path = os.path.join(gen_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = "".join("    public static final class %s extends %s.R.%s {\n    }\n" % (c, APP_PACKAGE, c)
                   for c in r_java_classes)
    with open(path, "w") as f:
        f.write("/* Generated by build/prepare.py: library R, fields from %s.R. */\npackage %s;\n\n"
                "public final class R {\n%s}\n" % (APP_PACKAGE, package, body))


def run_aapt(libraries, classes_dir):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, _, res, _, _ in libraries:
        if res:
            cmd += ["-S", res]
    # the app's assets, then each library's (a library reads its own, e.g. the time picker's
    # fonts); the app's file wins where both have one
    assets = os.path.join(TARGET, "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    for source in [os.path.join(ROOT, "src", "main", "assets")] + [
            os.path.join(TARGET, "aar", name, "assets") for name, _, _, _, _ in libraries]:
        if os.path.isdir(source):
            shutil.copytree(source, assets, dirs_exist_ok=True,
                            copy_function=lambda src, dst: os.path.exists(dst) or shutil.copy2(src, dst))
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)
    r_path = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(r_path).read().replace("public static final class", "public static class")
    with open(r_path, "w") as f:
        f.write(text)
    inner = re.findall(r"public static class (\w+) \{", text)
    done = {APP_PACKAGE}
    # a library that ships its own R keeps it (asked of its jars: Maven's incremental compile may
    # delete it from target/classes)
    shipped = {package for _, package, _, _, ships_r in libraries if ships_r}
    for _, package, res, rtxt, _ in libraries:
        if package in done or not rtxt.strip():
            continue
        done.add(package)
        if package in shipped:
            continue
        library_r(package, inner, gen)


def build_native():
    src_dir = os.path.join(ROOT, "stubs", "native")
    if not os.path.isdir(src_dir):
        return
    java_home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(
        os.path.realpath(shutil.which("javac"))))
    out = os.path.join(TARGET, "native")
    os.makedirs(out, exist_ok=True)
    for c in sorted(os.listdir(src_dir)):
        if c.endswith(".c"):
            lib = os.path.join(out, "lib%s.so" % os.path.splitext(c)[0])
            subprocess.run(["gcc", "-shared", "-fPIC", "-O2", "-I", os.path.join(java_home, "include"),
                            "-I", os.path.join(java_home, "include", "linux"),
                            "-o", lib, os.path.join(src_dir, c)], check=True)


def main():
    aars = read_list(os.path.join(TARGET, "aars.txt"))
    test_aars = read_list(os.path.join(TARGET, "test-aars.txt"))
    jetifier_dir = os.path.join(TARGET, "jetifier")
    classes_dir = os.path.join(TARGET, "classes")
    test_classes_dir = os.path.join(TARGET, "test-classes")
    os.makedirs(classes_dir, exist_ok=True)
    os.makedirs(test_classes_dir, exist_ok=True)
    known_attrs = framework_attrs()
    libraries = []
    for aar in jetify(aars, jetifier_dir):
        name, package, res, rtxt, ships_r = unpack(aar, classes_dir)
        libraries.append((name, package, rewrite_res(name, res, known_attrs) if res else None, rtxt, ships_r))
    for aar in test_aars:
        unpack(aar, test_classes_dir)
    run_aapt(libraries, classes_dir)
    config_dir = os.path.join(test_classes_dir, "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
    build_native()


if __name__ == "__main__":
    sys.exit(main())
