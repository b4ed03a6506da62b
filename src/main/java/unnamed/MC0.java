package unnamed;

import io.reactivex.ObservableSource;

/**
 * MappedStream under the short name the callers use: a source stream with a function, mode 0
 * switchMap, 1 map, 2 publish with a selector. The operators (ofType as t...) return EventStream,
 * which is one too. The source may be held under any stream name (WB0...); it is an Observable2.
 */
public class MC0 extends MappedStream {

    public MC0(WB0 source, Object function, int mode) {
        super((Observable2) source, function, mode);
    }

    MC0(int kind, Observable2 source, Object function, int mode, ObservableSource wrapped) {
        super(kind, source, function, mode, wrapped);
    }
}
