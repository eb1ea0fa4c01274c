#!/usr/bin/env python3
"""Does the Android build's resource and code-generation steps (run by app's build).

1. Stages the app's res and every library's res (target/android/staged-res) with the rewrites
   Debian's aapt v1 needs: <id> tags, duplicate styleable attrs, format= on android: attrs, and
   navigation graphs as xml resources.
2. Runs aapt: the app's R.java with every symbol, resources.ap_ and the merged R.txt; then one
   R.java per library package, holding that library's symbols with the merged ids.
3. Writes what an Android build generates and the tree lacks: BuildConfig, BR, the androidx
   DataBinderMapperImpl and DataBindingComponent, and Robolectric's test_config.properties.
4. Stages the sources the build compiles: src/main/java less build/excluded-sources.txt.
Usage: android_res.py <project root> <app target dir> <android-libs target dir>
"""
import glob, os, re, shutil, subprocess, sys

PACKAGE = "soltanex.volkswagenim"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path) and open(path, encoding="utf-8").read() == text:
        return
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def rewrite_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)

    def styleable(m):
        seen, out = set(), []
        for line in re.split(r"(?=<attr\b)", m.group(0)):
            a = re.match(r'<attr\b[^>]*?\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    line = re.sub(r"<attr\b.*?(/>|</attr>)", "", line, count=1, flags=re.S)
                seen.add(a.group(1))
                if a.group(1).startswith("android:"):
                    line = re.sub(r'^(<attr\b[^>]*?)\s+format="[^"]*"', r"\1", line, count=1)
            out.append(line)
        return "".join(out)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)


def stage(src, dest):
    """Copies one res dir, rewritten for aapt v1; returns the ids it declares with @+id."""
    ids = set()
    os.makedirs(dest, exist_ok=True)
    for d in sorted(os.listdir(src)):
        if not os.path.isdir(os.path.join(src, d)):
            continue
        out_dir = re.sub(r"^navigation", "xml", d)
        for name in sorted(os.listdir(os.path.join(src, d))):
            path = os.path.join(src, d, name)
            target = os.path.join(dest, out_dir, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not name.endswith(".xml"):
                if not os.path.exists(target):
                    shutil.copyfile(path, target)
                continue
            text = open(path, encoding="utf-8").read()
            new = text.replace("@navigation/", "@xml/")
            if d.startswith("values"):
                new = rewrite_values(new)
            ids.update(re.findall(r'"@\+id/([A-Za-z0-9_]+)"', new))
            write(target, new)
    return ids


def read_rtxt(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def r_class(package, symbols, merged):
    by_type = {}
    for (kind, name), (jtype, _) in sorted(symbols.items()):
        jtype_m, value = merged.get((kind, name), (jtype, "{ }" if jtype == "int[]" else "0"))
        by_type.setdefault(kind, []).append(f"    public static final {jtype} {name} = {value};")
    body = "".join(f"  public static final class {kind} {{\n" + "\n".join(lines) + "\n  }\n"
                   for kind, lines in sorted(by_type.items()))
    return f"/* Written by tools/android_res.py from the merged R.txt. */\npackage {package};\n\npublic final class R {{\n{body}}}\n"


def main(root, target, libs_target):
    android = os.path.join(target, "android")
    gen = os.path.join(target, "generated-sources", "android")
    staged = os.path.join(android, "staged-res")
    libraries = [l.rstrip("\n").split("\t") for l in open(os.path.join(libs_target, "aar", "libraries.txt"))
                 if not l.startswith("#")]
    ids = set()
    res_dirs = []
    app_res = os.path.join(root, "src", "main", "res")
    shutil.rmtree(os.path.join(staged, "app"), ignore_errors=True)
    if os.path.isdir(app_res):
        ids |= stage(app_res, os.path.join(staged, "app"))
        res_dirs.append(os.path.join(staged, "app"))
    for base, package, res, rtxt in libraries:
        if rtxt != "-":
            ids |= {name for (kind, name) in read_rtxt(rtxt) if kind == "id"}
        if res != "-":
            dest = os.path.join(staged, base)
            if not os.path.isdir(dest):
                stage(res, dest)
            res_dirs.append(dest)
    ids_res = os.path.join(android, "ids-res")
    write(os.path.join(ids_res, "values", "ids.xml"), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
          + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
    res_dirs.append(ids_res)

    r_dir = os.path.join(gen, "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "--min-sdk-version", "21", "--target-sdk-version", "29",
           "-J", r_dir, "-F", os.path.join(android, "resources.ap_"), "--output-text-symbols", android]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in res_dirs:
        cmd += ["-S", d]
    write(os.path.join(android, "aapt-command.txt"), " ".join(cmd) + "\n")
    subprocess.run(cmd, check=True)
    merged = read_rtxt(os.path.join(android, "R.txt"))

    # aapt v1 has no navigation type: the graphs are xml resources, aliased as R.navigation
    app_r = os.path.join(r_dir, *PACKAGE.split("."), "R.java")
    graphs = sorted({os.path.splitext(n)[0] for d in glob.glob(os.path.join(app_res, "navigation*")) for n in os.listdir(d)})
    text = open(app_r, encoding="utf-8").read()
    nav = "    public static final class navigation {\n" + "".join(
        f"        public static final int {g}=xml.{g};\n" for g in graphs) + "    }\n"
    text = text[:text.rindex("}")] + nav + "}\n"
    write(app_r, text)
    per_package = {}  # two AARs can share a package: their R holds the union of their symbols
    for base, package, res, rtxt in libraries:
        if rtxt != "-" and package and package != PACKAGE:
            per_package.setdefault(package, {}).update(read_rtxt(rtxt))
    for package, symbols in per_package.items():
        if symbols:
            write(os.path.join(r_dir, *package.split("."), "R.java"), r_class(package, symbols, merged))

    stage_sources(root, target)
    generated(root, gen, os.path.exists(os.path.join(target, "staged-src", *PACKAGE.split("."), "DataBinderMapperImpl.java")))
    write(os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties"),
          f"android_merged_manifest={os.path.join(root, 'src', 'main', 'AndroidManifest.xml')}\n"
          f"android_resource_apk={os.path.join(android, 'resources.ap_')}\n"
          f"android_custom_package={PACKAGE}\n")


def generated(root, gen, app_mapper):
    src = os.path.join(gen, "src")
    write(os.path.join(src, *PACKAGE.split("."), "BuildConfig.java"),
          f"/* What an Android build generates: the gms flavour's debug build. */\npackage {PACKAGE};\n\n"
          "public final class BuildConfig {\n"
          "  public static final boolean DEBUG = true;\n"
          f'  public static final String APPLICATION_ID = "{PACKAGE}";\n'
          '  public static final String BUILD_TYPE = "debug";\n'
          '  public static final String FLAVOR = "gms";\n'
          "  public static final int VERSION_CODE = 1;\n"
          '  public static final String VERSION_NAME = "1.0.0";\n'
          "}\n")
    names = set()
    for path in glob.glob(os.path.join(root, "src", "main", "java", "**", "*.java"), recursive=True):
        names |= set(re.findall(r"\bBR\.(\w+)", open(path, encoding="utf-8").read()))
    names = ["_all", "title"] + sorted(names - {"_all", "title"})
    write(os.path.join(src, *PACKAGE.split("."), "BR.java"),
          f"/* What the data-binding compiler generates: one id for each bindable variable. */\npackage {PACKAGE};\n\n"
          "public class BR {\n" + "".join(f"  public static final int {n} = {i};\n" for i, n in enumerate(names)) + "}\n")
    write(os.path.join(src, "androidx", "databinding", "DataBinderMapperImpl.java"),
          "/* What the data-binding compiler generates: the mapper DataBindingUtil loads, adding the app's. */\n"
          "package androidx.databinding;\n\n"
          "public class DataBinderMapperImpl extends MergedDataBinderMapper {\n"
          "  DataBinderMapperImpl() {\n"
          + (f"    addMapper(new {PACKAGE}.DataBinderMapperImpl());\n" if app_mapper else "")
          +
          "  }\n}\n")
    write(os.path.join(src, "androidx", "databinding", "DataBindingComponent.java"),
          "/* What the data-binding compiler generates: the app binds no adapters of its own. */\n"
          "package androidx.databinding;\n\npublic interface DataBindingComponent {\n}\n")


def stage_sources(root, target):
    """target/src: src/main/java less the files build/excluded-sources.txt leaves out (hard links)."""
    src = os.path.join(root, "src", "main", "java")
    dest = os.path.join(target, "staged-src")
    excluded = set()
    for line in open(os.path.join(root, "build", "excluded-sources.txt"), encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            matches = glob.glob(os.path.join(src, line), recursive=True)
            excluded |= {os.path.relpath(m, src) for m in matches}
    wanted = set()
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            if rel not in excluded and not any(rel.startswith(e.rstrip("/") + "/") for e in excluded):
                wanted.add(rel)
    for dirpath, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), dest)
            if rel not in wanted:
                os.remove(os.path.join(dirpath, f))
    for rel in wanted:
        s, d = os.path.join(src, rel), os.path.join(dest, rel)
        if os.path.exists(d) and os.path.samefile(s, d):
            continue
        os.makedirs(os.path.dirname(d), exist_ok=True)
        if os.path.exists(d):
            os.remove(d)
        try:
            os.link(s, d)
        except OSError:
            shutil.copyfile(s, d)


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]), os.path.abspath(sys.argv[3]))
