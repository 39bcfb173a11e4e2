package app.events;

public class SyncCompletedEvent { }
