#!/usr/bin/env python3
"""Unpacks the AARs that android-libs copied to target/aar-files (run by its build).

Each AAR's classes.jar and libs/*.jar go into target/classes (one class-path root for all the
libraries; META-INF/*.kotlin_module renamed per AAR so that none collide); its res/, R.txt and
manifest package are listed in target/aar/libraries.txt, in the overlay order of
build/aar-order.txt (dependents first), for tools/android_res.py.
Usage: aar_unpack.py <android-libs target dir>
"""
import os, re, shutil, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def main(target):
    src = os.path.join(target, "aar-files")
    classes = os.path.join(target, "classes")
    out = os.path.join(target, "aar")
    stamp = os.path.join(out, "libraries.txt")
    with open(os.path.join(ROOT, "build", "aar-order.txt")) as f:
        # copy-dependencies names them group.id.artifact-version.aar
        names = [".".join(l.strip().split(":")[:2]) + "-" + l.strip().split(":")[2] + ".aar"
                 for l in f if l.strip() and not l.startswith("#")]
    if os.path.exists(stamp) and open(stamp).read().startswith("#" + " ".join(names) + "\n"):
        return
    shutil.rmtree(out, ignore_errors=True)
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    lines = []
    for name in names:
        base = name[:-4]
        dest = os.path.join(out, base)
        with zipfile.ZipFile(os.path.join(src, name)) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    if info.is_dir():
                        continue
                    path = info.filename
                    if path.startswith("META-INF/") and path.endswith(".kotlin_module"):
                        path = f"META-INF/{base}__{os.path.basename(path)}"
                    elif path.startswith("META-INF/") and not path.startswith("META-INF/services/"):
                        continue
                    full = os.path.join(classes, path)
                    os.makedirs(os.path.dirname(full), exist_ok=True)
                    with open(full, "ab" if path.startswith("META-INF/services/") else "wb") as f:
                        f.write(z.read(info) + (b"\n" if path.startswith("META-INF/services/") else b""))
        package = ""
        manifest = os.path.join(dest, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            package = m.group(1) if m else ""
        res = os.path.join(dest, "res")
        rtxt = os.path.join(dest, "R.txt")
        lines.append("\t".join([base, package, res if os.path.isdir(res) else "-", rtxt if os.path.exists(rtxt) else "-"]))
    with open(stamp, "w") as f:
        f.write("#" + " ".join(names) + "\n" + "\n".join(lines) + "\n")


if __name__ == "__main__":
    main(sys.argv[1])
