#!/usr/bin/env python3
"""Finds which files of src/main/java compile, and writes the others into pom.xml's exclude list.

    python3 build/excludes.py [BUILD_DIR] [--dry-run]

Runs kotlinc and javac directly (as the Maven build does, on the same class path) over all
sources, leaves out each file that has an error, and repeats until the rest compiles. A file
left out takes the files that use its classes out in the next round. Run `mvn generate-sources`
first (for the class path, the libraries' classes and R). The compiler messages of all rounds
stay in BUILD_DIR/excludes.log, for ../shared/gaps.py.
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
POM = os.path.join(ROOT, 'pom.xml')
M2 = os.path.expanduser('~/.m2/repository')


def kotlin_compiler(version):
    jars = [f'{M2}/org/jetbrains/kotlin/kotlin-compiler/{version}/kotlin-compiler-{version}.jar']
    for name in ('kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-reflect'):
        jars += glob.glob(f'{M2}/org/jetbrains/kotlin/{name}/{version}/{name}-{version}.jar')
    jars += glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar')[:1]
    jars += sorted(glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar'))[-1:]
    jars += sorted(glob.glob(f'{M2}/org/jetbrains/annotations/*/annotations-*.jar'))[-1:]
    return ':'.join(jars)


def jdk25_tool(name):
    """The build compiles with Java 25: the code puts statements before super(...)."""
    homes = [os.environ.get('JAVA_HOME', '')] + sorted(glob.glob('/usr/lib/jvm/temurin-25-jdk-*'))
    for home in homes:
        tool = os.path.join(home, 'bin', name)
        if home and os.path.exists(tool) and os.path.exists(os.path.join(home, 'lib', 'ct.sym')) and \
                'JAVA_VERSION="25' in open(os.path.join(home, 'release')).read():
            return tool
    sys.exit('JDK 25 not found: set JAVA_HOME')


def rel(path):
    path = re.sub(r'^file://', '', path)
    return os.path.relpath(os.path.abspath(path), SRC) if os.path.abspath(path).startswith(ROOT) else None


def run(cmd, log):
    out = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    log.write(out.stdout + out.stderr)
    run.failed = out.returncode != 0
    return out.stdout + out.stderr


def main(argv):
    build = os.path.abspath(next((a for a in argv if not a.startswith('--')), os.path.join(ROOT, 'target')))
    version = re.search(r'<kotlin.version>([^<]+)<', open(POM).read()).group(1)
    cp_file = os.path.join(build, 'cp.txt')
    subprocess.run(['mvn', '-B', '-q', f'-Dbuild.dir={build}', 'generate-sources', 'dependency:build-classpath',
                    f'-Dmdep.outputFile={cp_file}'], check=True, cwd=ROOT)
    cp = [p for p in open(cp_file).read().strip().split(':') if p.endswith('.jar')]
    cp = ':'.join([os.path.join(build, 'classes')] + cp)
    gen = glob.glob(os.path.join(build, 'generated-sources', 'r', '**', '*.java'), recursive=True)
    files = sorted(os.path.relpath(p, SRC) for p in glob.glob(os.path.join(SRC, '**', '*.*'), recursive=True)
                   if p.endswith(('.java', '.kt')))
    # the stand-ins of stubs/*/src are compiled with the app's sources (stubs/start, the start command's runner, with
    # the tests)
    files += sorted(os.path.relpath(p, SRC) for p in glob.glob(os.path.join(ROOT, 'stubs', '*', 'src', '**', '*.java'),
                                                              recursive=True) if '/stubs/start/' not in p)
    out_kt, out_java = os.path.join(build, 'fp-kotlin'), os.path.join(build, 'fp-java')
    excluded = set()
    kotlinc = kotlin_compiler(version)
    log_path = os.path.join(build, 'excludes.log')
    rounds = 0
    while True:
        rounds += 1
        with open(log_path, 'w' if rounds == 1 else 'a') as log:
            log.write(f'== round {rounds} ==\n')
            included = [f for f in files if f not in excluded and os.path.exists(os.path.join(SRC, f))]
            kt = [os.path.join(SRC, f) for f in included if f.endswith('.kt')]
            java = [os.path.join(SRC, f) for f in included if f.endswith('.java')]
            bad = set()
            for out in (out_kt, out_java):
                shutil.rmtree(out, ignore_errors=True)
            if kt:
                text = run(['java', '-Xmx4g', '-cp', kotlinc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-d', out_kt, '-cp', cp, '-jvm-target', '17', '-nowarn', '-no-stdlib', '-no-reflect']
                           + kt + java + gen, log)
                if 'Could not find or load main class' in text:
                    sys.exit('kotlinc did not start: run `mvn compile` once to fetch the Kotlin compiler')
                bad = {rel(m) for m in re.findall(r'^(\S+?\.(?:kt|java)):\d+:\d+: error:', text, re.M)}
                bad = {b for b in bad if b}
            if not bad:
                args_file = os.path.join(build, 'fp-java.args')
                with open(args_file, 'w') as f:
                    f.write('\n'.join(java + gen))
                text = run([jdk25_tool('javac'), '-J-Xmx4g', '-d', out_java, '-cp', cp + ':' + out_kt, '-Xmaxerrs', '1000000',
                            '-nowarn', '-proc:none', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8',
                            '@' + args_file], log)
                bad = {rel(m) for m in re.findall(r'^(\S+?\.java):\d+: error:', text, re.M)}
                bad = {b for b in bad if b}
        if not bad and run.failed:
            sys.exit(f'the compiler failed without an error in a source file: see {log_path}')
        print(f'round {rounds}: {len(bad)} more files with errors', flush=True)
        if not bad:
            break
        excluded |= bad
    print(f'{len(files) - len(excluded)} of {len(files)} files compile')
    root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True,
                          cwd=ROOT).stdout.split()[0]
    first = {os.path.relpath(os.path.join(ROOT, f), SRC) for f in subprocess.run(
        ['git', 'ls-tree', '-r', '--name-only', root, '--', 'src/main/java'],
        capture_output=True, text=True, cwd=ROOT).stdout.split()}
    # a first-commit file renamed since (a class of an A.2 file under a name of its own) counts as one
    renames = subprocess.run(['git', 'diff', '-M', '--name-status', '--diff-filter=R', root, '--', 'src/main/java'],
                             capture_output=True, text=True, cwd=ROOT).stdout.splitlines()
    first |= {os.path.relpath(os.path.join(ROOT, line.split('\t')[2]), SRC) for line in renames}
    added = sorted(f for f in excluded if f not in first)
    if added:
        print('files added since the first commit that do not compile (fix them):\n  ' + '\n  '.join(added))
    if '--dry-run' not in argv:
        pom = open(POM).read()
        lines = ''.join(f'                    <exclude>{f}</exclude>\n' for f in sorted(excluded & first))
        pom = re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1) + lines.rstrip('\n') + m.group(2),
                     pom, count=1, flags=re.S)
        open(POM, 'w').write(pom)


if __name__ == '__main__':
    main(sys.argv[1:])
