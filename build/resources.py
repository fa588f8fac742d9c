#!/usr/bin/env python3
"""Unpacks the AARs onto the class path and links the app's res with theirs through Debian's aapt (v1).

Run by Maven (generate-sources) from the project root. Writes:
  target/classes, target/test-classes  the AARs' classes.jar and libs/*.jar contents
  target/generated-sources/r           R for com.callalor.spacecleaner and every library package
  target/resources.ap_                 the resource APK that Robolectric loads (test_config.properties)
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
T = os.path.abspath("target")
UNPACKED = os.path.join(T, "aar")


def unpack(aars, classes):
    dirs = []
    for aar in sorted(aars):
        d = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
        shutil.rmtree(d, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(classes)
        dirs.append(d)
    return dirs


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", out))


def normalise(res_dirs):
    """Library res that aapt v1 with API 29 rejects, rewritten as BUILD-NOTES.md describes."""
    known = framework_attrs()
    files = []
    for res in res_dirs:
        for sub in os.listdir(res):
            m = re.search(r"-v(\d+)(-|$)", sub)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(res, sub))
                continue
            files += glob.glob(os.path.join(res, sub, "*.xml"))
    texts = {f: open(f, encoding="utf-8").read() for f in files}
    macros = {}
    for f, s in texts.items():
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[name] = value.strip()
    for name in list(macros):
        while macros[name].startswith("@macro/"):
            macros[name] = macros[macros[name][7:]]
    for f, s in texts.items():
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
        t = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", t)
        t = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", t)
        t = re.sub(r'<attr name="android:(\w+)"\s*/>',
                   lambda m: m.group(0) if m.group(1) in known else f'<attr name="android_{m.group(1)}" format="float"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        if os.sep + "layout" in f:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(f, "w", encoding="utf-8").write(t)


def app_res():
    """aapt v1 has no navigation folder: each graph becomes xml/navigation_X plus a navigation alias."""
    res = os.path.join(T, "app-res")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree("src/main/res", res)
    nav = os.path.join(res, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(res, "xml"), exist_ok=True)
        items = []
        for f in sorted(os.listdir(nav)):
            name = f[:-4]
            shutil.move(os.path.join(nav, f), os.path.join(res, "xml", "navigation_" + f))
            items.append(f'<item type="navigation" name="{name}">@xml/navigation_{name}</item>')
        os.rmdir(nav)
        with open(os.path.join(res, "values", "navigation_aliases.xml"), "w") as out:
            out.write("<resources>" + "".join(items) + "</resources>\n")
    return res


def main():
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    libs = unpack(glob.glob(os.path.join(T, "aars", "*.aar")), classes)
    unpack(glob.glob(os.path.join(T, "test-aars", "*.aar")), test_classes)
    lib_res = [os.path.join(d, "res") for d in libs if os.path.isdir(os.path.join(d, "res"))]
    normalise(lib_res)
    packages = []
    for d in libs:
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-J", gen, "-F", apk, "--custom-package", "com.callalor.spacecleaner",
           "--extra-packages", ":".join(packages), "-S", app_res()]
    for r in lib_res:
        cmd += ["-S", r]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("aapt failed")
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
                  f"android_resource_apk={apk}\nandroid_custom_package=com.callalor.spacecleaner\n")


main()
