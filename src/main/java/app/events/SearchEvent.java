package app.events;

public class SearchEvent { }
