package unnamed

class AbsenceNoteUpdater(
    private val presenter: AbsencePresenter,
    private val request: NoteRequest,
) {

    suspend operator fun invoke(
        collector: o10,
    ) {
        val repository = presenter.absenceRepository
        nw.a0(repository.dispatcher, UpdateNoteLambda(repository, request.note, null))
        // NoteUpdated is emitted only after the update on the repository dispatcher returns.
        collector.j(NoteUpdated)
    }
}
