package runtime;
public class TaskRunner {}
