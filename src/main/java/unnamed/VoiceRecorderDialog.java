/*
 * Dialog fragment that records a voice message into a new file while it is visible. onCreateView
 * inflates the binding and, when a MediaRecorder is available, attaches a VoiceMessageRecorder
 * view model to the recorder view; without a recorder it dismisses itself. onStart creates the
 * output file and starts the recorder and timer, onStop stops recording, and onDestroyView deletes
 * the file, detaches the view model and releases the recorder. onCreateView must set binding
 * before the other lifecycle methods run, and each of them leaves recording alone when there is no
 * view model.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.justsocial.SocialApp;

import java.io.File;
import java.util.Date;

public final class VoiceRecorderDialog extends BaseDialogFragment {
    /**
     * Owned by this fragment: released and cleared in onDestroyView, and null when the provider
     * supplied none.
     */
    public MediaRecorder mediaRecorder;
    /**
     * Cleared on dismiss so the fragment stops holding it.
     */
    public LambdaDispatcher dialogListener;
    /**
     * Set in onCreateView. Every lifecycle method that reads it throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public VoiceRecorderBinding binding;

    @Override
    public final void onDestroyView() {
        VoiceRecorderBinding voiceRecorderBinding = this.binding;
        if (voiceRecorderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VoiceMessageRecorder voiceMessageRecorder = voiceRecorderBinding.recorderView.getViewModel();
        // Runs only when a view model exists and has an output file with a name; otherwise nothing
        // is deleted.
        if (voiceMessageRecorder != null) {
            File outputFile = voiceMessageRecorder.outputFile;
            if (outputFile != null) {
                String name = outputFile.getName();
                if (name != null) {
                    FileRepository fileRepository = voiceMessageRecorder.fileRepository;
                    fileRepository.getClass();
                    // Builds the file task for that name, maps its result through ResultMapping,
                    // and subscribes a BlockingObserver, so onDestroyView blocks until the task
                    // ends.
                    FileReadTask fileTask = new FileReadTask(fileRepository, name, 0);
                    ReactiveSource callableSingle = new ReactiveSource(1, fileTask);
                    ResultMapping resultMapper = new ResultMapping(1);
                    FunctionAdapter functionAdapter = new FunctionAdapter(3, resultMapper);
                    Single single = new ModeSwitchingSource(callableSingle, functionAdapter, 1);
                    BlockingObserver blockingObserver = new BlockingObserver(1);
                    try {
                        single.subscribe(new ObserverAdapter(1, blockingObserver));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw StringUtils2.toNullPointerException(
                                e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                    // Waits for the deletion; an interrupt is logged like a failure.
                    Throwable error;
                    awaitResult: {
                        // A zero count means the result has already arrived, and await is skipped.
                        if (blockingObserver.getCount() != 0L) {
                            try {
                                blockingObserver.await();
                            } catch (InterruptedException interrupted) {
                                error = interrupted;
                                // Setting cancelled and disposing the upstream stops the pending
                                // task before the interrupt is reported as the error.
                                blockingObserver.cancelled = true;
                                Disposable disposable = blockingObserver.upstream;
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                break awaitResult;
                            }
                        }
                        error = blockingObserver.error;
                    }
                    // A failure is only logged, and teardown continues either way.
                    if (error != null) {
                        Logger2.log.error(error, "Error while deleting audio file: %s", error);
                    }
                }
            }
        }
        VoiceRecorderBinding voiceRecorderBinding2 = this.binding;
        if (voiceRecorderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view model is detached before the recorder is released. The field is nulled after
        // release, so a second pass finds nothing to release.
        voiceRecorderBinding2.recorderView.setViewModel(null);
        MediaRecorder mediaRecorder = this.mediaRecorder;
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        this.mediaRecorder = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        VoiceRecorderBinding voiceRecorderBinding = this.binding;
        Object objOrThrow = null;
        if (voiceRecorderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VoiceMessageRecorder viewModel = voiceRecorderBinding.recorderView.getViewModel();
        if (viewModel != null) {
            MediaRecorder recorder = viewModel.recorder;
            // The name is audio_message_ plus the current time in FILE_NAME_FORMAT plus .aac, for
            // example audio_message_<formatted time>.aac.
            String str =
                    StringUtils2.format(
                            "audio_message_",
                            VoiceMessageRecorder.FILE_NAME_FORMAT.format(new Date()),
                            ".aac");
            FileRepository fileRepository = viewModel.fileRepository;
            fileRepository.getClass();
            Intrinsics.checkNotNullParameter(str, "fileName");
            FileReadTask fileTask = new FileReadTask(fileRepository, str, 0);
            ReactiveSource callableSingle = new ReactiveSource(1, fileTask);
            ActionFunction actionFunction = new ActionFunction(str, 11);
            LambdaAdapter2 lambdaAdapter2 = new LambdaAdapter2(12, actionFunction);
            // doOnError: the consumer logs a failure to create the file
            Single single = new ObserverOperator(callableSingle, lambdaAdapter2, 0);
            try {
                // blockingGet waits for the file. On failure the error is logged and objOrThrow
                // stays null, so the rest of onStart is skipped.
                objOrThrow = single.blockingGet();
            } catch (Throwable th) {
                Logger2.log.error(th, "Error while executing blockingGet.");
            }
            File file = (File) objOrThrow;
            if (file != null) {
                viewModel.outputFile = file;
                // elapsedSeconds restarts at 0 for each new file.
                viewModel.elapsedSeconds = 0;
                Object outcome;
                // Any failure becomes a failure result instead of propagating, and exceptionOrNull
                // pulls it back out for logging.
                try {
                    // MediaRecorder needs this order: the output file before prepare, and prepare
                    // before start.
                    recorder.setOutputFile(file.getPath());
                    recorder.prepare();
                    recorder.start();
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable th2) {
                    outcome = ResultKt.createFailure(th2);
                }
                Throwable thA = ResultUtils.exceptionOrNull(outcome);
                if (thA != null) {
                    Logger2.log.error(thA, "Error while starting audio recorder: %s", file.getPath());
                }
                // The timer starts whenever a file was created, even if starting the recorder
                // failed and was only logged.
                viewModel.timer.start();
            }
        }
    }

    @Override
    public final void onStop() {
        VoiceRecorderBinding voiceRecorderBinding = this.binding;
        if (voiceRecorderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VoiceMessageRecorder viewModel = voiceRecorderBinding.recorderView.getViewModel();
        // Recording stops before the base onStop runs.
        if (viewModel != null) {
            viewModel.stopRecording();
        }
        super.onStop();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        // The title is set on the dialog the base class created.
        dialogOnCreateDialog.setTitle(ChatStringIds2.jc_voice_recorder_dialog_title);
        return dialogOnCreateDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        this.dialogListener = null;
        super.onDismiss(dialogInterface);
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        int i = SocialApp.$stable;
        // The app component supplies the file repository that the view model uses.
        AppComponent appComponent = Accessibility.getAppComponent(context);
        CodecHolder codecHolder = new CodecHolder(12, this);
        // This provider, built over the fragment, supplies the recorder. It may return null, and
        // that case ends in dismissal below.
        Provider recorderProvider =
                ScopedProvider2.of(new NavigatorProvider2(20, codecHolder));
        int bindingId = VoiceRecorderBinding.INITIAL_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (VoiceRecorderBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_voice_recorder_dialog, viewGroup, false);
        MediaRecorder mediaRecorder = (MediaRecorder) recorderProvider.get();
        this.mediaRecorder = mediaRecorder;
        if (mediaRecorder != null) {
            VoiceRecorderBinding voiceRecorderBinding = this.binding;
            if (voiceRecorderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The view model gets the context, the app-wide file repository, the recorder and two
            // callbacks bound to this fragment.
            VoiceMessageRecorder voiceMessageRecorder = new VoiceMessageRecorder(context, (FileRepository) appComponent.graph.fileRepositoryProvider.get(), mediaRecorder, new SideEffectHandler(11, this), new RecorderCallback(0, this));
            voiceRecorderBinding.recorderView.setViewModel(voiceMessageRecorder);
        } else {
            Dialog dialog = getDialog();
            if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
                com.google.android.material.bottomsheet.BottomSheetDialog dialog2 = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
                if (dialog2.getBehavior() == null) {
                    dialog2.getBehavior();
                }
                boolean hideable = dialog2.getBehavior().isHideable();
            }
            // dismissAllowingStateLoss dismisses even after state has been saved. The root view is
            // still returned, and the later lifecycle calls find no view model.
            dismissAllowingStateLoss();
        }
        DataBindingBase rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
