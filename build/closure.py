#!/usr/bin/env python3
"""Which excluded files the start reaches, and each one's own errors.

    python3 build/closure.py BUILD_DIR [START ...] [--names] [--files N]

Reads BUILD_DIR/excludes.log (written by `python3 build/excludes.py BUILD_DIR --dry-run`) and the
<excludes> of pom.xml. A file's own errors are the errors of the first round it failed in that a
missing file of the project does not explain: a class that no source (src/main/java, stubs/*/src,
drafts/) declares, or a member that the declaring file's text does not hold. The start files
(default: SocialApp.java and the classes the manifest names) reach the excluded files whose class names they use, and so on.
--names lists the missing classes and members with the reached files that use them.
"""
import collections, glob, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
ROOTS = [SRC] + glob.glob(os.path.join(ROOT, 'stubs', '*', 'src')) + [os.path.join(ROOT, 'drafts')]
DECL = re.compile(r'\b(?:class|interface|enum|record|object|typealias)\s+([A-Z]\w*)')


def sources():
    for root in ROOTS:
        for path in glob.glob(os.path.join(root, '**', '*.*'), recursive=True):
            if path.endswith(('.java', '.kt')):
                yield root, path


def main(argv):
    build = os.path.abspath(argv[0])
    args = [a for i, a in enumerate(argv) if i > 0 and not a.startswith('--') and argv[i - 1] != '--files']
    starts = args or ['de/braretix/mobile/justsocial/SocialApp.java']
    if not args:
        # the classes that the system starts by the manifest's names
        manifest = open(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')).read()
        for name in re.findall(r'android:name="([\w.]+)"', manifest):
            path = name.replace('.', '/')
            starts += [path + ext for ext in ('.java', '.kt') if os.path.exists(os.path.join(SRC, path + ext))]
        # and those that the stand-ins in stubs/ load by name (the app's binding mapper)
        for path in glob.glob(os.path.join(ROOT, 'stubs', '*', 'src', '**', '*.java'), recursive=True):
            for name in re.findall(r'"((?:[a-z]\w*\.)+[A-Z]\w*)"', open(path).read()):
                starts += [name.replace('.', '/') + '.java'] if os.path.exists(os.path.join(SRC, name.replace('.', '/') + '.java')) else []
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    excluded = set(re.findall(r'<exclude>([^<]+)</exclude>', pom.split('<excludes>')[1].split('</excludes>')[0]))
    # the files that README names as out for good (library copies and files that nothing calls)
    readme = open(os.path.join(ROOT, 'README.md')).read()
    readme = readme[readme.find('One first-commit file stays out'):readme.find('Starting the app')]
    for_good = {p for p in re.findall(r'`([\w/]+\.(?:java|kt))`', readme) if p in excluded}
    excluded -= for_good
    text, declared = {}, collections.defaultdict(set)
    for root, path in sources():
        rel = os.path.relpath(path, SRC) if root == SRC else os.path.relpath(path, ROOT)
        text[rel] = open(path, encoding='utf-8', errors='replace').read()
        for name in DECL.findall(text[rel]):
            declared[name].add(rel)
        declared[os.path.splitext(os.path.basename(path))[0]].add(rel)
        if path.endswith('.kt'):
            # the class that holds a Kotlin file's top-level functions
            declared[os.path.splitext(os.path.basename(path))[0] + 'Kt'].add(rel)
    log = open(os.path.join(build, 'excludes.log'), encoding='utf-8', errors='replace').read()
    # split the log into rounds: each compiler run starts where a new file's errors begin again
    errors = collections.defaultdict(list)
    seen_in = {}
    # kotlinc names files relative to the project (src/main/java/...), javac by absolute path
    pat = re.compile(r'^((?:/|src/)\S+?\.(?:kt|java)):(\d+)(?::\d+)?: error: (.*?)(?=^(?:/|src/)\S+?\.(?:kt|java):\d+|\Z)', re.M | re.S)
    # kotlinc sees every source in round 1: a Kotlin file that first fails in a later round fails only through
    # the files left out before it (excludes.py marks the rounds in the log)
    round_starts = [m.start() for m in re.finditer(r'^== round \d+ ==$', log, re.M)]
    for m in pat.finditer(log):
        path = os.path.join(ROOT, m.group(1).replace('file://', ''))
        if not path.startswith(SRC):
            continue
        rel = os.path.relpath(path, SRC)
        late = len(round_starts) > 1 and m.start() > round_starts[1]
        if rel.endswith('.kt') and late and rel not in errors:
            seen_in[rel] = 'late'
        if seen_in.get(rel) == 'late':
            continue
        errors[rel].append((int(m.group(2)), m.group(3).strip()))
    own = collections.defaultdict(list)
    for rel, errs in errors.items():
        done = set()
        for line, msg in errs:
            if (line, msg) in done:
                continue
            done.add((line, msg))
            name = None
            m = re.search(r"symbol:\s+class (\w+)", msg) or re.search(r"unresolved reference '?(\w+)'?", msg) \
                or re.search(r'package ([\w.]+) does not exist', msg)
            mm = re.search(r'symbol:\s+(?:method|variable) (\w+).*?location: (?:class|interface|variable \w+ of type) ([\w.<>]+)', msg, re.S)
            if mm:
                member, owner = mm.group(1), mm.group(2).split('<')[0].split('.')[-1]
                files = declared.get(owner, set())
                if rel in files:
                    # a name the file itself uses unqualified: a class used as a qualifier (ClearChat.INSTANCE)
                    # or a field/method that the file or a supertype must declare
                    if member[:1].isupper() and member in declared:
                        continue
                    decl = r'(?:\b(?:fun|val|var)\s+(?:[\w.<>]+\.)?%s\b|(?:public|protected|private|final|static|abstract)[\w<>\[\], .?]*\s%s\s*[;=(])' % (member, member)
                    if not member[:1].isupper() and any(re.search(decl, text[f]) for f in excluded if f in text):
                        continue
                    own[rel].append(member)
                    continue
                if files and any(f in excluded and re.search(r'\b%s\b' % member, text[f]) for f in files):
                    continue
                own[rel].append(f'{owner}.{member}')
            elif m and 'package' not in m.group(0):
                n = m.group(1)
                if n in declared and (n[:1].isupper() or any(f in excluded for f in declared[n])):
                    continue
                if not n[:1].isupper() and any(re.search(r'\b(?:fun|val|var)\s+(?:\w+\.)?%s\b' % n, text[f]) for f in excluded if f in text):
                    continue
                own[rel].append(n)
            elif m:
                pkg = m.group(1).replace('.', '/')
                if any(os.path.isdir(os.path.join(r, pkg)) for r in ROOTS):
                    continue
                # a class used as a qualifier (Outer.Inner) that a source declares
                if any(part[:1].isupper() and part in declared for part in m.group(1).split('.')):
                    continue
                own[rel].append('package ' + m.group(1))
            else:
                first = msg.splitlines()[0]
                if re.search(r'cannot find symbol|unresolved reference', first):
                    continue
                own[rel].append(first[:100])
    # the closure of the start among excluded files, by class names used
    stems = collections.defaultdict(set)
    for f in excluded:
        stems[os.path.splitext(os.path.basename(f))[0]].add(f)
        for name in DECL.findall(text.get(f, '')):
            stems[name].add(f)
    graph = {}
    for f in excluded | set(starts):
        # names in comments reach nothing
        code = re.sub(r'/\*.*?\*/|//[^\n]*', '', text.get(f, ''), flags=re.S)
        words = set(re.findall(r'\b[A-Z]\w*', code))
        # a name that the file imports by its full name is that class, not a same-named one elsewhere
        imports = {m.group(2): m.group(1).replace('.', '/') + '/' + m.group(2)
                   for m in re.finditer(r'^import\s+([\w.]+)\.([A-Z]\w*)\s*;?\s*$', text.get(f, ''), re.M)}
        graph[f] = {g for w in words for g in stems.get(w, ())
                    if g != f and (w not in imports or os.path.splitext(g)[0] == imports[w])}
        # a class loaded by its full name in a string (the binding mappers)
        for name in re.findall(r'"((?:[a-z]\w*\.)+[A-Z]\w*)"', text.get(f, '')):
            graph[f] |= {g for g in stems.get(name.rsplit('.', 1)[1], ()) if os.path.splitext(g)[0] == name.replace('.', '/')}
    reached, todo = set(), list(starts)
    while todo:
        f = todo.pop()
        if f in reached:
            continue
        reached.add(f)
        todo += graph.get(f, ())
    reached &= excluded | set(starts)
    total = sum(len(own[f]) for f in reached)
    print(f'{len(reached)} files reached, {len(excluded)} excluded, own errors of the reached files: {total}')
    n = int(argv[argv.index('--files') + 1]) if '--files' in argv else 40
    for f in sorted(reached, key=lambda f: -len(own[f]))[:n]:
        print(f'{len(own[f]):5d}  {f}')
    if '--names' in argv:
        users = collections.defaultdict(set)
        for f in reached:
            for name in own[f]:
                users[name].add(os.path.basename(f))
        for name, fs in sorted(users.items(), key=lambda kv: -len(kv[1])):
            print(f'{name}: {", ".join(sorted(fs))}')


if __name__ == '__main__':
    main(sys.argv[1:])
