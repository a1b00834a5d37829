package app.download;

import bb.SuspendLambda;

import ir.solvidex.demo.mapper.DownloadMapper;

import za.Continuation;

/**
 * Suspend lambda launched in the dialog's scope once a download is complete: opens the saved PDF
 * (openPdf in OpenPdfJob.kt), which also dismisses the dialog.
 */
public final class OpenPdfJob extends SuspendLambda implements hb.Function2 {
    public final DownloadMapper mapper;
    public final InvoiceDownloadDialog dialog;
    /**
     * Step of the coroutine: 0 not started, 1 resumed after openPdf suspended.
     */
    public int label;

    public OpenPdfJob(DownloadMapper mapper, InvoiceDownloadDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenPdfJob(this.mapper, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per launch, so label always starts at 0.
        return ((OpenPdfJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                // openPdf waits a moment before opening, so this may suspend once.
                if (OpenPdfJobKt.openPdf(this.dialog, this.mapper, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure inside openPdf reaches the caller from here on resume.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label past 1 means a resume this coroutine never expected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
