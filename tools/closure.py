#!/usr/bin/env python3
"""Writes the flat dependency list of android-libs/pom.xml (a developer's tool, run by hand).

Gradle-published POMs type AAR dependencies as jars, so Maven can't resolve the libraries'
closure itself. This script lets Maven only *collect* the POMs (dependency:tree -Dverbose), keeps
for each group:artifact the highest version seen (as Gradle does) unless build/pins.txt pins it,
and repeats until nothing changes. It then writes every library, dependents first, as a
non-transitive <dependency> of android-libs/pom.xml (AARs provided, jars compile) and the AAR
overlay order to build/aar-order.txt.
Usage: python3 tools/closure.py
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")


def read_list(name):
    with open(os.path.join(ROOT, "build", name)) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith("#")]


def vkey(v):
    parts = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            parts.append((2, int(p), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            q = m.group(1).lower() if m else p
            rank = {"alpha": -3, "a": -3, "beta": -2, "b": -2, "rc": -1, "cr": -1, "jre": 0, "android": 0}.get(q, 0)
            parts.append((rank, int(m.group(2)) if m and m.group(2) else 0, q))
    return parts + [(1, 0, "")]


def pinned(ga, pins):
    g, a = ga.split(":")
    return pins.get(ga) or pins.get(g + ":*")


def tree(top, managed):
    d = tempfile.mkdtemp()
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>"
                   for g, a, v in (t.split(":") for t in top))
    # managed under both types: Gradle POMs name an AAR dependency as aar or as jar
    mgmt = "".join(f"<dependency><groupId>{ga.split(':')[0]}</groupId><artifactId>{ga.split(':')[1]}</artifactId><version>{v}</version><type>{t}</type></dependency>"
                   for ga, v in sorted(managed.items()) for t in ("jar", "aar"))
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>closure</artifactId><version>1</version>
<dependencyManagement><dependencies>{mgmt}</dependencies></dependencyManagement>
<dependencies>{deps}</dependencies></project>""")
    out = os.path.join(d, "tree.txt")
    r = subprocess.run(["mvn", "-B", "-q", "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree", "-Dverbose",
                        f"-DoutputFile={out}"], cwd=d, capture_output=True, text=True)
    if r.returncode:
        # a hard range conflict: manage that library at the highest version named, and retry
        m = re.search(r"Could not resolve version conflict among \[(.*?)\] ->", r.stdout)
        if not m:
            sys.exit(r.stdout)
        found = re.findall(r"-> ([^:\s]+):([^:\s]+):[a-z]+:\[?([^,\]\s]+)", m.group(1))
        ga = f"{found[-1][0]}:{found[-1][1]}"
        best = max((v for g, a, v in found if f"{g}:{a}" == ga), key=vkey)
        if managed.get(ga) == best:
            sys.exit(m.group(0))
        managed[ga] = best
        return tree(top, managed)
    with open(out) as f:
        return f.read().splitlines()


NODE = re.compile(r"^([| ]*)[+\\]- \(?([^:()\s]+):([^:()\s]+):([^:()\s]+):(?:[^:()\s]+:)?([^:()\s]+):[a-z]+")


def parse(lines):
    seen, edges, stack = {}, {}, []
    for line in lines[1:]:
        m = NODE.match(line)
        if not m:
            continue
        depth = len(m.group(1)) // 3
        ga, v = f"{m.group(2)}:{m.group(3)}", m.group(5)
        seen.setdefault(ga, set()).add(v)
        # a version that dependencyManagement replaced still counts as asked for
        seen[ga].update(re.findall(r"version managed from ([^;)\s]+)", line))
        del stack[depth:]
        if stack:
            edges.setdefault(stack[-1], set()).add(ga)
        stack.append(ga)
    return seen, edges


def packaging(ga, v):
    g, a = ga.split(":")
    pom = os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")
    if not os.path.exists(pom):
        subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={ga}:{v}:pom", "-Dtransitive=false"], check=True)
    root = ET.parse(pom).getroot()
    p = root.find("{http://maven.apache.org/POM/4.0.0}packaging")
    return p.text.strip() if p is not None else "jar"


def main():
    top = read_list("libraries.txt")
    pins = {}
    for l in read_list("pins.txt"):
        g, a, v = l.split(":")
        pins[f"{g}:{a}"] = v
    managed = {}
    for t in top:
        g, a, v = t.split(":")
        managed[f"{g}:{a}"] = v
    managed.update({ga: v for ga, v in pins.items() if "*" not in ga and v != "exclude"})
    for _ in range(8):
        seen, edges = parse(tree(top, managed))
        new = {}
        for ga, vs in seen.items():
            p = pinned(ga, pins)
            new[ga] = p if p else max(vs, key=vkey)
        new = {ga: v for ga, v in new.items() if v != "exclude"}
        if new == managed:
            break
        managed.clear()
        managed.update(new)
    else:
        sys.exit("closure did not settle")
    for t in top:
        g, a, v = t.split(":")
        managed.setdefault(f"{g}:{a}", v)
    kinds = {ga: packaging(ga, v) for ga, v in managed.items()}
    # dependents first: a depth-first post-order on the reversed graph
    order, done = [], set()

    def visit(ga):
        if ga in done:
            return
        done.add(ga)
        for dep in sorted(edges.get(ga, ())):
            if dep in managed:
                visit(dep)
        order.append(ga)
    for ga in sorted(managed):
        visit(ga)
    order.reverse()
    entries = []
    for ga in order:
        g, a = ga.split(":")
        kind = kinds[ga]
        if kind == "pom":
            continue
        extra = "<type>aar</type><scope>provided</scope>" if kind == "aar" else ""
        entries.append(f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{managed[ga]}</version>{extra}"
                       f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom_path = os.path.join(ROOT, "android-libs", "pom.xml")
    with open(pom_path) as f:
        text = f.read()
    text = re.sub(r"(<!-- BEGIN closure -->\n).*?(\s*<!-- END closure -->)", lambda m: m.group(1) + "\n".join(entries) + m.group(2),
                  text, flags=re.S)
    with open(pom_path, "w") as f:
        f.write(text)
    with open(os.path.join(ROOT, "build", "aar-order.txt"), "w") as f:
        f.write("# AARs, dependents first: the order of their res in aapt's overlay (written by tools/closure.py)\n")
        f.write("".join(f"{ga}:{managed[ga]}\n" for ga in order if kinds[ga] == "aar"))
    print(f"{len(entries)} libraries, {sum(1 for k in kinds.values() if k == 'aar')} AARs")


if __name__ == "__main__":
    main()
